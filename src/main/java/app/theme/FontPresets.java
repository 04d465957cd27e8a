/*
 * Builds the fixed list of six font presets once, when the class initializes, filling an array by
 * index and wrapping it in a list, so list order is index order. The first entry uses the
 * platform's default family, four entries get their family from WallpaperThemeKt.fontWeights with
 * a single font resource each, and the entry at index 2 is the only one assembled from four
 * separate resources, each loaded with its own weight.
 */
package app.theme;

import ads.ui.FontLoader;
import com.galnevel.app.R;

import fonts.Font;
import fonts.FontFamilyAsset;
import fonts.FontFamilyBase;
import fonts.FontFamilyType;
import fonts.FontWeightValues;

import app.backup.ui.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FontPresets {
    public static final List fonts;

    static {
        AppFont[] appFontArr = new AppFont[6];
        FontFamilyBase systemDefault = FontFamilyType.systemDefault;
        appFontArr[0] = new AppFont("system", "System default", systemDefault);
        FontFamilyAsset fontWeights = WallpaperThemeKt.fontWeights(R.font.inter);
        appFontArr[1] = new AppFont("inter", "Inter", fontWeights);
        FontFamilyAsset fontWeights2 = new FontFamilyAsset(ArraysKt.asList(new Font[]{FontLoader.load(R.font.poppins_light, FontWeightValues.weightOne), FontLoader.load(R.font.poppins_regular, FontWeightValues.weightTwo), FontLoader.load(R.font.poppins_medium, FontWeightValues.weightThree), FontLoader.load(R.font.poppins_bold, FontWeightValues.weightFour)}));
        appFontArr[2] = new AppFont("poppins", "Poppins", fontWeights2);
        FontFamilyAsset fontWeights3 = WallpaperThemeKt.fontWeights(R.font.nunito);
        appFontArr[3] = new AppFont("nunito", "Nunito (rounded)", fontWeights3);
        FontFamilyAsset fontWeights4 = WallpaperThemeKt.fontWeights(R.font.lora);
        appFontArr[4] = new AppFont("lora", "Lora (serif)", fontWeights4);
        FontFamilyAsset fontWeights5 = WallpaperThemeKt.fontWeights(R.font.jetbrains_mono);
        appFontArr[5] = new AppFont("mono", "JetBrains Mono", fontWeights5);
        fonts = CollectionsKt.listOf(appFontArr);
    }
}
