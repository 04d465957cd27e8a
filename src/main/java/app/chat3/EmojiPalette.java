/*
 * Builds two shared static lists once, when the class is initialised. emojiCategories holds five
 * (title, emoji list) pairs in the order Love, Party, Reactions, Animals, Food. userColors holds
 * six colour gradients. Nothing here changes after the static block runs.
 */
package app.chat3;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class EmojiPalette {
    /**
     * Each element is a Kotlin Pair of a category title and its emoji strings; Reactions holds 20
     * entries and each of the other four categories holds 16.
     */
    public static final List emojiCategories;
    /**
     * A list of six lists of h1.u_2 colours; the first gradient has three stops and each of the
     * other five has two.
     */
    public static final List userColors;

    static {
        // The array size must equal the number of categories assigned below (indices 0 to 4); a
        // slot that is never filled would stay null in the final list.
        Pair[] categories = new Pair[5];
        List love = CollectionsKt.listOf(new String[]{"\u2764\ufe0f", "\ud83e\udd70", "\ud83d\ude0d", "\ud83d\ude18", "\ud83d\udc95",
                "\ud83d\udc96", "\ud83d\udc98", "\ud83d\udc9d", "\ud83e\udef6", "\ud83e\udd17", "\ud83d\udc90",
                "\ud83c\udf39", "\ud83d\udc8d", "\ud83d\udc8c", "\ud83d\ude3b", "\ud83d\udc9e"});
        categories[0] = new Pair("Love", love);
        List party = CollectionsKt.listOf(new String[]{"\ud83c\udf89", "\ud83e\udd73", "\ud83c\udf82", "\ud83c\udf81", "\ud83c\udf8a",
                "\ud83c\udf7e", "\ud83e\udd42", "\ud83c\udf88", "\ud83e\ude85", "\ud83d\udc83", "\ud83d\udd7a",
                "\ud83c\udfb6", "\ud83c\udfc6", "\ud83e\udd47", "\u2728", "\ud83c\udf86"});
        categories[1] = new Pair("Party", party);
        List reactions = CollectionsKt.listOf(new String[]{"\ud83d\ude02", "\ud83e\udd23", "\ud83d\ude2d", "\ud83d\ude31", "\ud83d\ude21",
                "\ud83e\udd2f", "\ud83d\ude44", "\ud83d\ude34", "\ud83e\udd14", "\ud83e\udee1", "\ud83d\udc40",
                "\ud83d\udcaf", "\ud83d\udd25", "\ud83d\udc4f", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83e\udd1d",
                "\ud83d\ude0e", "\ud83e\udd7a", "\ud83d\ude07"});
        categories[2] = new Pair("Reactions", reactions);
        List animals = CollectionsKt.listOf(new String[]{"\ud83d\udc36", "\ud83d\udc31", "\ud83e\udd81", "\ud83d\udc3c", "\ud83d\udc35",
                "\ud83e\udd8a", "\ud83d\udc28", "\ud83d\udc2f", "\ud83d\udc38", "\ud83d\udc27", "\ud83e\udd8b",
                "\ud83d\udc22", "\ud83d\udc2c", "\ud83e\udd84", "\ud83d\udc1d", "\ud83d\udc1e"});
        categories[3] = new Pair("Animals", animals);
        List food = CollectionsKt.listOf(new String[]{"\ud83c\udf55", "\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf2e", "\ud83c\udf5d",
                "\ud83c\udf5a", "\ud83c\udf72", "\ud83c\udf57", "\ud83e\udd58", "\ud83c\udf69", "\ud83c\udf70",
                "\ud83c\udf6b", "\ud83c\udf7f", "\u2615", "\ud83c\udf79", "\ud83c\udf49"});
        categories[4] = new Pair("Food", food);
        emojiCategories = CollectionsKt.listOf(categories);
        // Colour gradients, given as ARGB values
        h1.u_2[] colors1 = new h1.u_2[3];
        // Every raw value goes through h1.O.d and is wrapped in h1.u_2 before it joins a gradient.
        // The same raw value ends both gradient1 and gradient2, so those two share their last
        // stop.
        long color0 = h1.O.d(4294933174L);
        colors1[0] = new h1.u_2(color0);
        long color1 = h1.O.d(4294947655L);
        colors1[1] = new h1.u_2(color1);
        long color2 = h1.O.d(4286340348L);
        colors1[2] = new h1.u_2(color2);
        List gradient1 = CollectionsKt.listOf(colors1);
        h1.u_2[] colors2 = new h1.u_2[2];
        long color3 = h1.O.d(4283413503L);
        colors2[0] = new h1.u_2(color3);
        long color4 = h1.O.d(4286340348L);
        colors2[1] = new h1.u_2(color4);
        List gradient2 = CollectionsKt.listOf(colors2);
        h1.u_2[] colors3 = new h1.u_2[2];
        long color5 = h1.O.d(4279673674L);
        colors3[0] = new h1.u_2(color5);
        long color6 = h1.O.d(4286893078L);
        colors3[1] = new h1.u_2(color6);
        List gradient3 = CollectionsKt.listOf(colors3);
        h1.u_2[] colors4 = new h1.u_2[2];
        long color7 = h1.O.d(4294538006L);
        colors4[0] = new h1.u_2(color7);
        long color8 = h1.O.d(4293870660L);
        colors4[1] = new h1.u_2(color8);
        List gradient4 = CollectionsKt.listOf(colors4);
        h1.u_2[] colors5 = new h1.u_2[2];
        long color9 = h1.O.d(4279310375L);
        colors5[0] = new h1.u_2(color9);
        long color10 = h1.O.d(4285157336L);
        colors5[1] = new h1.u_2(color10);
        List gradient5 = CollectionsKt.listOf(colors5);
        h1.u_2[] colors6 = new h1.u_2[2];
        long color11 = h1.O.d(4293675161L);
        colors6[0] = new h1.u_2(color11);
        long color12 = h1.O.d(4294286859L);
        colors6[1] = new h1.u_2(color12);
        // The order of this array sets each gradient's position in userColors; the sixth is built
        // inline from colors6.
        userColors = CollectionsKt.listOf(new List[]{gradient1, gradient2, gradient3, gradient4, gradient5, CollectionsKt.listOf(colors6)});
    }
}
