/*
 * Gathers independent static helpers: XMP name checks, locale-aware number parsing, flooring and
 * dot-separated formatting, big-endian byte writes, JSON-style path building, lenient %s
 * formatting, animator timing, three-state boolean bytes, component unwrapping and an
 * order-row-to-Product mapping. Each method works only from its arguments.
 */
package app.sfa.encoding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;

import com.itextpdf.kernel.xmp.XMPConst;
import com.itextpdf.kernel.xmp.XMPException;

import id.co.talrolor.sfa.corebase.model.master.Product;

import app.model4.OrderProductRow;

import androidx.emoji2.text.j_2;

import checks.Checks;
import component.ComponentManager;
import component.EntryComponent;
import host.Host;
import res.ResourceStrings;
import strings.IntParsing;
import strings.StringUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ValueUtils implements XMPConst {

    public static Host cachedHost;

    /**
     * Unlike the two checks below, this one does not test for null: a null str makes str.length()
     * throw NullPointerException rather than XMPException.
     */
    public static void requireNonEmptyArrayName(String str) throws XMPException {
        if (str.length() == 0) {
            throw new XMPException("Empty array name", 4);
        }
    }

    public static void requireNonEmptyPropertyName(String str) throws XMPException {
        if (str == null || str.length() == 0) {
            throw new XMPException("Empty property name", 4);
        }
    }

    public static void requireNonEmptySchemaUri(String str) throws XMPException {
        if (str == null || str.length() == 0) {
            throw new XMPException("Empty schema namespace URI", 4);
        }
    }

    /**
     * Empty, null and unparseable text all give null, because a null str throws inside the try and
     * is caught there.
     */
    public static final Double parseNumberOrNull(String str) {
        try {
            if (str.length() == 0) {
                return null;
            }
            // Separators follow the default locale: under US symbols "1,234.5" reads as 1234.5,
            // while under a comma-decimal locale "1,5" reads as 1.5.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
            // parse stops at the first character it cannot use, so "12abc" yields 12.0, while text
            // with no leading number throws ParseException.
            Number parse = new DecimalFormat("#,##0.##", symbols).parse(str);
            return Double.valueOf(parse != null ? parse.doubleValue() : 0.0d);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same parsing as parseNumberOrNull, but empty, null and bad input all become 0.0, which
     * callers cannot tell apart from a real zero.
     */
    public static final double parseNumberOrZero(String str) {
        try {
            if (str.length() == 0) {
                return 0.0d;
            }
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
            Number parse = new DecimalFormat("#,##0.##", symbols).parse(str);
            return parse != null ? parse.doubleValue() : 0.0d;
        } catch (Exception e) {
            return 0.0d;
        }
    }

    /**
     * Recursively unwraps ComponentManager holders until an EntryComponent appears, then casts it
     * to cls. A wrong type throws ClassCastException, and a null obj fails at getClass() in the
     * error branch.
     */
    public static Object castComponent(Object obj, Class cls) {
        if (obj instanceof EntryComponent) {
            return cls.cast(obj);
        }
        if (!(obj instanceof ComponentManager)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", new Object[]{obj.getClass(), EntryComponent.class, ComponentManager.class}));
        }
        return castComponent(((ComponentManager) obj).getComponent(), cls);
    }

    /**
     * Builds a path from a nesting stack. For example, stackSize 3, stack {1,3,1}, pathIndices
     * {0,0,2} and pathNames {null,"items",null} give "$[0].items[2]".
     */
    public static String buildPath(int stackSize, int[] stack, int[] pathIndices, String[] pathNames) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int index = 0; index < stackSize; index++) {
            int scope = stack[index];
            // 1 and 2 are array scopes, 3 to 5 are object scopes
            if (scope == 1 || scope == 2) {
                sb.append('[');
                sb.append(pathIndices[index]);
                sb.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                sb.append('.');
                if (pathNames[index] != null) {
                    sb.append(pathNames[index]);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Replaces each %s in turn with the next argument. For example, ("x=%s", 1, 2, 3) gives "x=1
     * [2, 3]", and ("a=%s b=%s", 1) gives "a=1 b=%s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                // Each argument is converted to a string first and written back into args, so the
                // caller's array is changed in place.
                arg = String.valueOf(arg);
            } catch (Exception e) {
                // When an argument's toString throws, a warning is logged and a marker naming the
                // object takes its place, so one bad argument does not abort the formatting.
                String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                arg = androidx.activity.result.d_2.c("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
            }
            args[i] = arg;
        }
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Inserts at index 0 a 0-to-0 ValueAnimator whose duration is the latest startDelay plus
     * duration, so the set spans its longest-running child. For example, (100 ms delay, 200 ms)
     * and (0 ms delay, 250 ms) give 300 ms. The caller's list is modified.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            j = Math.max(j, animator.getStartDelay() + animator.getDuration());
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * FLOOR rounds toward negative infinity: 2.79 gives 2.7 and -2.71 gives -2.8.
     */
    public static final double floorToOneDecimal(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        // The default-locale format may use a comma as the decimal separator, and swapping it for
        // a dot lets Double.parseDouble read the result.
        return Double.parseDouble(StringUtils.replace(decimalFormat.format(d), ",", "."));
    }

    public static final double floorToTwoDecimals(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        return Double.parseDouble(StringUtils.replace(decimalFormat.format(d), ",", "."));
    }

    /**
     * Writes big-endian: 0x1234 at offset 0 stores 0x12 then 0x34 and returns 2, the next free
     * offset. writeInt does the same with four bytes.
     */
    public static int writeShort(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) ((value >> 8) & 255);
        bytes[offset + 1] = (byte) (value & 255);
        return offset + 2;
    }

    public static int writeInt(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) ((value >> 24) & 255);
        bytes[offset + 1] = (byte) ((value >> 16) & 255);
        bytes[offset + 2] = (byte) ((value >> 8) & 255);
        bytes[offset + 3] = (byte) (value & 255);
        return offset + 4;
    }

    /**
     * Strips every dot as a thousands separator before parsing, so "1.234" gives 1234 but "1.5"
     * gives 15. Null input, or text that IntParsing rejects, gives 0.
     */
    public static final int parseIntOrZero(String str) {
        Integer parsed;
        return (str == null || (parsed = IntParsing.toIntOrNull(StringUtils.replace(str, ".", ""))) == null) ? 0 : parsed.intValue();
    }

    /**
     * Maps the row by position, so the argument order must track the Product constructor, and
     * same-typed fields would be swapped silently if it drifted. The literal null and 0.0d fill
     * slots the row does not supply.
     */
    public static final Product toProduct(OrderProductRow row) {
        // The trailing arguments are Kotlin's default-argument masks
        return new Product(j_2.s(row.a), row.b, j_2.s(row.c), j_2.s(row.d), j_2.s(row.f), j_2.s(row.g), j_2.s(row.h),
                j_2.s(row.i), j_2.t(row.j), j_2.t(row.k), j_2.t(row.l), row.m, row.n, j_2.s(row.o), row.p, row.q,
                j_2.s(row.r), j_2.s(row.s), j_2.s(row.t), row.u, row.v, row.w, row.x, j_2.s(row.y), row.z, row.A,
                row.B, row.C, row.D, row.E, row.F, row.G, row.H, row.I, row.J, row.K, row.L, row.M, row.N, row.O,
                row.P, row.Q, row.R, row.S, row.T, row.U, row.V, row.W, row.X, row.Y, row.Z, row.a0, row.b0,
                j_2.s(row.c0), row.i0, row.j0, row.k0, row.l0, row.m0, row.n0, null, 0.0d, row.e, row.d0, row.e0,
                row.f0, row.g0, row.h0, 0, 805306368, 0, null);
    }

    /**
     * Truncates toward zero, then turns US grouping commas into dots, so 1234567.89 gives
     * "1.234.567". Values outside the int range saturate at Integer.MAX_VALUE or MIN_VALUE, and
     * NaN becomes 0.
     */
    public static final String formatIntegerWithSeparators(double d) {
        String format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf((int) d));
        return StringUtils.replace(format, ",", ".");
    }

    public static final String formatIntWithSeparators(int i) {
        String format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(i));
        return StringUtils.replace(format, ",", ".");
    }

    /**
     * Encodes three states (true as 1, false as 0, null as -1), and byteToBoolean maps any other
     * byte back to null.
     */
    public static byte booleanToByte(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue() ? (byte) 1 : 0;
        }
        return (byte) -1;
    }

    /**
     * A null or empty packageName falls back to ResourceStrings.getDefaultPackageName(context) for
     * the google_app_id lookup.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Checks.checkNotNull(context);
        return ResourceStrings.getString(context.getResources(), "google_app_id", TextUtils.isEmpty(packageName) ? ResourceStrings.getDefaultPackageName(context) : packageName);
    }

    public static Boolean byteToBoolean(byte b) {
        if (b == 0) {
            return Boolean.FALSE;
        }
        if (b != 1) {
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns the value paired with the first matching key, or null if none matches. Only
     * min(keys.length, values.length) pairs are checked, and a null str matches a null key.
     */
    public static String lookupMapped(String str, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String key = keys[i];
            if ((str == null && key == null) || (str != null && str.equals(key))) {
                return values[i];
            }
        }
        return null;
    }
}
