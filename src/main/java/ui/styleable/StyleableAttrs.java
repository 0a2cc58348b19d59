/*
 * Holds fixed int arrays, one per named group, and computes nothing. Each array lists its values
 * in ascending order. The arrays do not depend on each other: one value can appear in several
 * arrays at different positions, so an index has meaning only within its own array.
 */
package ui.styleable;

public final class StyleableAttrs {

    /**
     * Holds 29 values. Five of them reappear in badgeAttrs, and several in sliderAttrs, at other
     * positions; for example 2130969512 is index 22 here, index 4 in ratingAttrs and index 17 in
     * sliderAttrs.
     */
    public static final int[] commonAttrs = new int[] {
            2130968665, 2130968672, 2130968673, 2130968875, 2130968876, 2130968877, 2130968878,
            2130968879, 2130968880, 2130968918, 2130968940, 2130968941, 2130968989, 2130969114, 2130969121, 2130969127,
            2130969128, 2130969132, 2130969154, 2130969178, 2130969327, 2130969443, 2130969512, 2130969523, 2130969524,
            2130969661, 2130969665, 2130969809, 2130969822
    };

    public static final int[] checkableAttrs = new int[] {
            16842931
    };

    public static final int[] disabledAttrs = new int[] {
            16843071
    };

    /**
     * Every value except 2130968813 also appears in commonAttrs.
     */
    public static final int[] badgeAttrs = new int[] {
            2130968665, 2130968672, 2130968813, 2130969114, 2130969665, 2130969822
    };

    /**
     * Inserting a value anywhere but the end shifts the index of each value after it; adding one
     * before 2130968724, for instance, would move that value from index 1 to index 2.
     */
    public static final int[] buttonAttrs = new int[] {
            16842994, 2130968724, 2130968725, 2130969313, 2130969314, 2130969438, 2130969611,
            2130969615
    };

    public static final int[] cardAttrs = new int[] {
            16843033, 2130969633, 2130969807, 2130969808
    };

    public static final int[] chipAttrs = new int[] {
            16843074, 2130969803, 2130969804, 2130969805
    };

    /**
     * Its first value, 16842804, is also index 0 of editTextAttrs.
     */
    public static final int[] dividerAttrs = new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * Four of its values, 2130969091, 2130969100, 2130969736 and 2130969785, are also the last
     * four values of searchAttrs.
     */
    public static final int[] editTextAttrs = new int[] {
            16842804, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968966,
            2130968967, 2130968968, 2130968969, 2130968971, 2130968972, 2130968973, 2130968974, 2130968993, 2130969058,
            2130969091, 2130969100, 2130969214, 2130969300, 2130969736, 2130969785
    };

    /**
     * The longest array here; to keep the ascending order, a new value goes between the neighbours
     * it falls between in size, and only the largest goes at the end.
     */
    public static final int[] textAppearanceAttrs = new int[] {
            16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
            2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968614, 2130968617, 2130968618, 2130968619, 2130968620, 2130968657, 2130968699, 2130968717, 2130968718,
            2130968719, 2130968720, 2130968721, 2130968727, 2130968728, 2130968752, 2130968762, 2130968826, 2130968827,
            2130968828, 2130968830, 2130968831, 2130968832, 2130968833, 2130968850, 2130968852, 2130968863, 2130968890,
            2130968937, 2130968938, 2130968939, 2130968946, 2130968951, 2130968978, 2130968979, 2130968982, 2130968983,
            2130968984, 2130969127, 2130969150, 2130969309, 2130969310, 2130969311, 2130969312, 2130969315, 2130969316,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969481, 2130969482,
            2130969483, 2130969511, 2130969513, 2130969528, 2130969530, 2130969531, 2130969532, 2130969558, 2130969569,
            2130969570, 2130969571, 2130969625, 2130969626, 2130969701, 2130969759, 2130969761, 2130969762, 2130969763,
            2130969765, 2130969766, 2130969767, 2130969768, 2130969774, 2130969775, 2130969825, 2130969826, 2130969828,
            2130969829, 2130969927, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942,
            2130969943, 2130969944, 2130969945
    };

    public static final int[] expandAttrs = new int[] {
            2130968627
    };

    public static final int[] frameAttrs = new int[] {
            16843016, 2130968749, 2130968750, 2130968751
    };

    public static final int[] gridAttrs = new int[] {
            16843015, 2130968722, 2130968729, 2130968730
    };

    public static final int[] imageAttrs = new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968941, 2130968949, 2130969402,
            2130969606
    };

    public static final int[] insetAttrs = new int[] {
            16843436, 16843437
    };

    /**
     * Every value except 16843232 also appears in layoutAttrs.
     */
    public static final int[] labelAttrs = new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int[] layoutAttrs = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968629,
            2130968874, 2130969138, 2130969139, 2130969464, 2130969601, 2130969831
    };

    public static final int[] listAttrs = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969518,
            2130969655
    };

    /**
     * 16843126 is index 0 here and index 1 in ratingAttrs.
     */
    public static final int[] menuAttrs = new int[] {
            16843126, 16843465, 2130969471
    };

    public static final int[] pagerAttrs = new int[] {
            2130969473, 2130969479
    };

    public static final int[] progressAttrs = new int[] {
            16842970, 16843039, 16843296, 16843364, 2130968806, 2130968866, 2130968931,
            2130969108, 2130969147, 2130969221, 2130969525, 2130969526, 2130969556, 2130969557, 2130969660, 2130969669,
            2130969929
    };

    public static final int[] ratingAttrs = new int[] {
            16842930, 16843126, 16843131, 16843362, 2130969512
    };

    public static final int[] scrollAttrs = new int[] {
            16843044, 16843045, 16843074, 2130969610, 2130969632, 2130969699, 2130969700,
            2130969702, 2130969797, 2130969798, 2130969799, 2130969836, 2130969843, 2130969844
    };

    public static final int[] searchAttrs = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969091, 2130969100, 2130969736, 2130969785
    };

    /**
     * Shares 2130968875 to 2130968880 with commonAttrs; they are indices 5 to 10 here and indices
     * 3 to 8 there.
     */
    public static final int[] sliderAttrs = new int[] {
            16842927, 16843072, 2130968723, 2130968814, 2130968815, 2130968875, 2130968876,
            2130968877, 2130968878, 2130968879, 2130968880, 2130969327, 2130969329, 2130969393, 2130969403, 2130969440,
            2130969441, 2130969512, 2130969661, 2130969663, 2130969664, 2130969809, 2130969813, 2130969814, 2130969815,
            2130969816, 2130969817, 2130969818, 2130969820, 2130969821
    };

    /**
     * 16842970 is index 1 here and index 0 in progressAttrs.
     */
    public static final int[] tabAttrs = new int[] {
            16842752, 16842970, 2130969475, 2130969478, 2130969787
    };

    public static final int[] toolbarAttrs = new int[] {
            16842964, 2130968674, 2130968675
    };

    public static final int[] viewAttrs = new int[] {
            16842960, 16842994, 16842995
    };
}
