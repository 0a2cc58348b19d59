/*
 * Collects unrelated helpers: a method-signature builder, a wrapper that runs an
 * undelivered-element handler and gathers its failures, two int comparisons, and padding upkeep
 * for a CardView's shadow drawable. updateCardRadius first syncs the drawable's padding and inset
 * flags with the card's settings. It then derives the card's padding from the drawable's padding
 * and radius and passes it back through the delegate.
 */
package app.util.compat;

import androidx.cardview.widget.CardView;

import callbacks.ActionBarStateListener;

import collections.ArrayJoiner;

import functions.DescriptorFunctions;

import java.lang.reflect.Method;

import kotlinx.coroutines.internal.UndeliveredElementException;

import typedescriptor.ClassDescriptors;

import util.ListUtils;

public final class CardViewUtils {
    public static final String methodSignature(Method method) {
        Class[] parameterTypes = method.getParameterTypes();
        // Parameter descriptors are joined with an empty separator between '(' and ')'. The return
        // type's descriptor follows, so the result is name, parameter list and return type with no
        // spaces.
        String joinedParameters = ArrayJoiner.joinToString(parameterTypes, "", "(", ")", DescriptorFunctions.CLASS_DESCRIPTOR, 24);
        Class returnType = method.getReturnType();
        return method.getName() + joinedParameters + ClassDescriptors.descriptorOf(returnType);
    }

    /**
     * Returns the incoming exception unchanged, possibly null, when the handler succeeds, so
     * callers can feed each result into the next call and gather all failures in one exception.
     */
    public static final UndeliveredElementException callUndeliveredHandler(ActionBarStateListener actionBarStateListener, Object obj, UndeliveredElementException undeliveredElementException) {
        try {
            actionBarStateListener.handleUndelivered(obj);
            return undeliveredElementException;
        } catch (Throwable thrown) {
            Throwable error = thrown;
            // With no earlier exception, or one whose cause is this same throwable, a new
            // exception wrapping the error is returned; otherwise the error is added as suppressed
            // to the earlier one.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == error) {
                return new UndeliveredElementException(androidx.viewpager2.adapter.a_2.c("Exception in undelivered element handler for ", obj), error);
            }
            ListUtils.addSuppressed(undeliveredElementException, error);
            return undeliveredElementException;
        }
    }

    public static final boolean isZero(int i) {
        return i == 0;
    }

    public static final boolean isEqual(int i, int other) {
        return i == other;
    }

    public static RoundRectDrawableWithShadow getCardBackground(CardViewDelegate cardViewDelegate) {
        // Both casts fail with ClassCastException if the delegate or its stored drawable has
        // another type.
        return (RoundRectDrawableWithShadow) ((CardView.a) cardViewDelegate).a;
    }

    public void updateCardRadius(CardViewDelegate cardViewDelegate, float padding) {
        RoundRectDrawableWithShadow background = getCardBackground(cardViewDelegate);
        CardView.a delegate = (CardView.a) cardViewDelegate;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        CardView cardView = delegate.this$0;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Only refresh the drawable when one of its padding settings changed
        if (padding != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = padding;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            // Bounds are recomputed before invalidating so the redraw uses the new padding and
            // inset flags.
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding, the delegate receives four zeros and no padding is computed.
        if (!cardView.getUseCompatPadding()) {
            delegate.a(0, 0, 0, 0);
            return;
        }
        float shadowPadding = getCardBackground(cardViewDelegate).padding;
        float radius = getCardBackground(cardViewDelegate).radius;
        // Values are rounded up, so a computed 3.2 becomes 4 rather than 3; they are passed as
        // horizontal, vertical, horizontal, vertical.
        int horizontalPadding = (int) Math.ceil(RoundRectPaddingCalculator.calculateHorizontalPadding(shadowPadding, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(RoundRectPaddingCalculator.calculateVerticalPadding(shadowPadding, radius, cardView.getPreventCornerOverlap()));
        delegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
