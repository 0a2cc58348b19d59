// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the empty-state panel (an image, a title, a description and up to two buttons).
package id.co.talrolor.components.emptystate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyStateUnify extends LinearLayout {

    public final ImageView emptyStateImage;
    public final Typography emptyStateTitle;
    public final Typography emptyStateDescription;
    public final UnifyButton emptyStatePrimaryCTA;
    public final UnifyButton emptyStateSecondaryCTA;

    public EmptyStateUnify(Context context) {
        this(context, null);
    }

    public EmptyStateUnify(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStateUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        emptyStateImage = new AppCompatImageView(context);
        emptyStateTitle = new Typography(context);
        emptyStateTitle.setType(3);
        emptyStateTitle.setWeight(Typography.BOLD);
        emptyStateTitle.setGravity(Gravity.CENTER);
        emptyStateDescription = new Typography(context);
        emptyStateDescription.setType(8);
        emptyStateDescription.setGravity(Gravity.CENTER);
        emptyStatePrimaryCTA = new UnifyButton(context);
        emptyStateSecondaryCTA = new UnifyButton(context);
        emptyStateSecondaryCTA.setButtonType(UnifyButton.TYPE_GHOST);
        LayoutParams wrap = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(emptyStateImage, wrap);
        addView(emptyStateTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emptyStateDescription, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emptyStatePrimaryCTA, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(emptyStateSecondaryCTA, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        CharSequence title = null, description = null, primary = null, secondary = null;
        int image = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateUnify);
            title = a.getText(R.styleable.EmptyStateUnify_unify_empty_state_title);
            description = a.getText(R.styleable.EmptyStateUnify_unify_empty_state_description);
            primary = a.getText(R.styleable.EmptyStateUnify_unify_empty_state_primary_cta_text);
            secondary = a.getText(R.styleable.EmptyStateUnify_unify_empty_state_secondary_cta_text);
            image = a.getResourceId(R.styleable.EmptyStateUnify_unify_empty_state_image, 0);
            a.recycle();
        }
        setTitle(title);
        setDescription(description);
        setPrimaryCTAText(primary);
        setSecondaryCTAText(secondary);
        if (image != 0) {
            emptyStateImage.setImageResource(image);
        } else {
            emptyStateImage.setVisibility(GONE);
        }
    }

    private static void show(Typography view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setTitle(CharSequence title) {
        show(emptyStateTitle, title);
    }

    public CharSequence getTitle() {
        return emptyStateTitle.getText();
    }

    public void setDescription(CharSequence description) {
        show(emptyStateDescription, description);
    }

    public CharSequence getDescription() {
        return emptyStateDescription.getText();
    }

    public void setImageDrawable(Drawable drawable) {
        emptyStateImage.setImageDrawable(drawable);
        emptyStateImage.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setImageResource(int drawableRes) {
        emptyStateImage.setImageResource(drawableRes);
        emptyStateImage.setVisibility(drawableRes == 0 ? GONE : VISIBLE);
    }

    public void setPrimaryCTAText(CharSequence text) {
        emptyStatePrimaryCTA.setText(text);
        emptyStatePrimaryCTA.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setSecondaryCTAText(CharSequence text) {
        emptyStateSecondaryCTA.setText(text);
        emptyStateSecondaryCTA.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** Runs [listener] when the primary button is tapped. */
    public void setPrimaryCTAClickListener(Function0<Unit> listener) {
        emptyStatePrimaryCTA.setOnClickListener(listener == null ? null : (View v) -> listener.invoke());
    }

    /** Runs [listener] when the secondary button is tapped. */
    public void setSecondaryCTAClickListener(Function0<Unit> listener) {
        emptyStateSecondaryCTA.setOnClickListener(listener == null ? null : (View v) -> listener.invoke());
    }
}
