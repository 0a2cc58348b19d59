/*
 * Click listener for a collection-detail group row that expands or collapses the row's nested list
 * in the holder's binding. The variant chosen at construction selects one of two private methods,
 * and both run the same steps. First the icon type is set from the list's current visibility, then
 * that visibility is flipped. All state lives in the shared holder binding, so every listener
 * built on the same holder acts on the same icon and list.
 */
package collectiondetail.adapter;

import android.view.View;

import app.sfa.databinding.CollectionDetailGroupBinding;

import id.co.talrolor.components.icon.IconUnify;

import kotlin.jvm.internal.Intrinsics;

public final class IconToggleListener implements View.OnClickListener {
    /**
     * A value of 0 routes clicks to toggleGroup, and any other value routes them to
     * toggleGroupDefault.
     */
    public final int variant;
    public final GroupDelegate.GroupViewHolder host;

    public IconToggleListener(GroupDelegate.GroupViewHolder host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    private final void toggleGroupDefault(View view) {
        GroupDelegate.GroupViewHolder this_with = this.host;
        Intrinsics.checkNotNullParameter(this_with, "this$0");
        CollectionDetailGroupBinding collectionDetailGroupBinding = this_with.binding;
        View recyclerView = collectionDetailGroupBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // The icon is picked before the flip, from the old state. A VISIBLE (0) list gets type 28,
        // and an INVISIBLE or GONE list gets type 30.
        if (recyclerView.getVisibility() == 0) {
            IconUnify icon = collectionDetailGroupBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
            icon.setIconType(28, null);
        } else {
            IconUnify icon2 = collectionDetailGroupBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon2, "binding.icon");
            icon2.setIconType(30, null);
        }
        View recyclerView2 = collectionDetailGroupBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        // This flips the list: VISIBLE becomes GONE (8), and any other state becomes VISIBLE. For
        // example, an INVISIBLE list ends up VISIBLE, not GONE.
        boolean z = true;
        if (recyclerView2.getVisibility() == 0) {
            z = false;
        }
        recyclerView2.setVisibility(z ? 0 : 8);
    }

    private final void toggleGroup(View view) {
        GroupDelegate.GroupViewHolder this_with = this.host;
        Intrinsics.checkNotNullParameter(this_with, "this$0");
        CollectionDetailGroupBinding collectionDetailGroupBinding = this_with.binding;
        View recyclerView = collectionDetailGroupBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // These are the same steps as in toggleGroupDefault. The icon follows the pre-click
        // visibility: 28 when the list was shown, 30 otherwise.
        if (recyclerView.getVisibility() == 0) {
            IconUnify icon = collectionDetailGroupBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
            icon.setIconType(28, null);
        } else {
            IconUnify icon2 = collectionDetailGroupBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon2, "binding.icon");
            icon2.setIconType(30, null);
        }
        View recyclerView2 = collectionDetailGroupBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        boolean z = true;
        if (recyclerView2.getVisibility() == 0) {
            z = false;
        }
        recyclerView2.setVisibility(z ? 0 : 8);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                toggleGroup(view);
                return;
            default:
                toggleGroupDefault(view);
                return;
        }
    }
}
