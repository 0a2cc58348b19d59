/*
 * Constant int arrays of attribute resource ids, grouped by widget kind, for code that needs
 * attribute id arrays. Every array lists its ids in strictly ascending numeric order, so keep that
 * order when adding entries.
 */
package styleables;

public final class StyleableAttrs {
    public static final int[] textFieldAttrs = {2130968747, 2130968776, 2130968777, 2130968784, 2130968794, 2130968795, 2130969608};
    public static final int[] buttonAttrs = {2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003};
    public static final int[] cardAttrs = {2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146};
    public static final int[] chipAttrs = {2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886};
    public static final int[] dialogAttrs = {2130969205, 2130969209, 2130969210, 2130969211};
    public static final int[] toolbarAttrs = {2130969202, 2130969204, 2130969206, 2130969207, 2130969212};
    public static final int[] sheetAttrs = {2130969449, 2130969450, 2130969451};
    /**
     * sheetAttrs and listAttrs together cover the unbroken run of ids from 2130969449 to
     * 2130969461.
     */
    public static final int[] listAttrs = {2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461};
    public static final int[] progressAttrs = {2130969160, 2130969161};
    public static final int[] badgeAttrs = {2130968985, 2130968986, 2130968987, 2130968988};
    public static final int[] tabAttrs = {2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564};
    /**
     * carouselAttrs and stepAttrs together cover the unbroken run of ids from 2130969887 to
     * 2130969917, with the carousel array taking the first sixteen.
     */
    public static final int[] carouselAttrs = {2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902};
    public static final int[] stepAttrs = {2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917};
    public static final int[] switchAttrs = {2130969854, 2130969855};
    public static final int[] spinnerAttrs = {2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875};
    public static final int[] rangeAttrs = {2130969325, 2130969326};
}
