/*
 * Displays a list of 99 names, one at a time, in a text view, with two floating buttons and a
 * banner ad. onCreate inflates the layout through data binding and puts the first entry of names
 * into the text view. It then gives each button its own AllahNameListener, built from this
 * activity, the count taken from imageResIds, and a flag of 0 or 1. The position is kept in the
 * public currentIndex field and the view handles in the public binding field, so any code holding
 * the activity can reach both. names and imageResIds both hold 99 entries in the same order, so
 * one index selects the matching text and drawable.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import com.blogspot.briberel.islamic_calendar.R;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import app.databinding.ImageFabTextAdBinding;

import app.ui.AllahNameListener;

/**
 * Extends BaseActivity, so lifecycle handling beyond onCreate comes from that class rather than
 * from here.
 */
public class AllahNameActivity extends BaseActivity {

    /**
     * Zero-based position into names and imageResIds. It starts at 0, which is why onCreate shows
     * the first name, and it must stay between 0 and 98 to index either array.
     */
    public int currentIndex = 0;
    /**
     * Set only in onCreate, so it is null until that call has run; code that reads it earlier
     * would get no views.
     */
    public ImageFabTextAdBinding binding;

    /**
     * The 99 drawables in order, index 0 for the first. Only its length is read in this class, and
     * that length becomes the count each listener receives, so adding or removing an entry here
     * changes that count even if names is left as it is.
     */
    public final int[] imageResIds = {
            R.drawable.name_allah_01, R.drawable.name_allah_02, R.drawable.name_allah_03,
            R.drawable.name_allah_04, R.drawable.name_allah_05, R.drawable.name_allah_06,
            R.drawable.name_allah_07, R.drawable.name_allah_08, R.drawable.name_allah_09,
            R.drawable.name_allah_10, R.drawable.name_allah_11, R.drawable.name_allah_12,
            R.drawable.name_allah_13, R.drawable.name_allah_14, R.drawable.name_allah_15,
            R.drawable.name_allah_16, R.drawable.name_allah_17, R.drawable.name_allah_18,
            R.drawable.name_allah_19, R.drawable.name_allah_20, R.drawable.name_allah_21,
            R.drawable.name_allah_22, R.drawable.name_allah_23, R.drawable.name_allah_24,
            R.drawable.name_allah_25, R.drawable.name_allah_26, R.drawable.name_allah_27,
            R.drawable.name_allah_28, R.drawable.name_allah_29, R.drawable.name_allah_30,
            R.drawable.name_allah_31, R.drawable.name_allah_32, R.drawable.name_allah_33,
            R.drawable.name_allah_34, R.drawable.name_allah_35, R.drawable.name_allah_36,
            R.drawable.name_allah_37, R.drawable.name_allah_38, R.drawable.name_allah_39,
            R.drawable.name_allah_40, R.drawable.name_allah_41, R.drawable.name_allah_42,
            R.drawable.name_allah_43, R.drawable.name_allah_44, R.drawable.name_allah_45,
            R.drawable.name_allah_46, R.drawable.name_allah_47, R.drawable.name_allah_48,
            R.drawable.name_allah_49, R.drawable.name_allah_50, R.drawable.name_allah_51,
            R.drawable.name_allah_52, R.drawable.name_allah_53, R.drawable.name_allah_54,
            R.drawable.name_allah_55, R.drawable.name_allah_56, R.drawable.name_allah_57,
            R.drawable.name_allah_58, R.drawable.name_allah_59, R.drawable.name_allah_60,
            R.drawable.name_allah_61, R.drawable.name_allah_62, R.drawable.name_allah_63,
            R.drawable.name_allah_64, R.drawable.name_allah_65, R.drawable.name_allah_66,
            R.drawable.name_allah_67, R.drawable.name_allah_68, R.drawable.name_allah_69,
            R.drawable.name_allah_70, R.drawable.name_allah_71, R.drawable.name_allah_72,
            R.drawable.name_allah_73, R.drawable.name_allah_74, R.drawable.name_allah_75,
            R.drawable.name_allah_76, R.drawable.name_allah_77, R.drawable.name_allah_78,
            R.drawable.name_allah_79, R.drawable.name_allah_80, R.drawable.name_allah_81,
            R.drawable.name_allah_82, R.drawable.name_allah_83, R.drawable.name_allah_84,
            R.drawable.name_allah_85, R.drawable.name_allah_86, R.drawable.name_allah_87,
            R.drawable.name_allah_88, R.drawable.name_allah_89, R.drawable.name_allah_90,
            R.drawable.name_allah_91, R.drawable.name_allah_92, R.drawable.name_allah_93,
            R.drawable.name_allah_94, R.drawable.name_allah_95, R.drawable.name_allah_96,
            R.drawable.name_allah_97, R.drawable.name_allah_98, R.drawable.name_allah_99
    };

    /**
     * Text for each position, matched by index to imageResIds. Each entry holds the running number
     * and the Latin spelling, a line break, the Arabic form, trailing spaces and a closing line
     * break, so the text view shows two lines per name. The number in the text is one higher than
     * its index: entry 0 reads "1 Ar Rahmaan".
     */
    public final String[] names = {
            "1 Ar Rahmaan \nالرَّحْمَنُ      \n",
            "2 Ar Raheem \nالرَّحِيمُ   \n ",
            "3 Al Malik \nالْمَلِكُ   \n ",
            "4 Al Quddus \nالْقُدُّوسُ   \n ",
            "5 As Salam \nالسَّلاَمُ   \n ",
            "6 Al Mu-min \nالْمُؤْمِنُ   \n ",
            "7 Al Muhaymin \nالْمُهَيْمِنُ   \n ",
            "8 Al Aziz \nالْعَزِيزُ   \n ",
            "9 Al Jabbar \nالْجَبَّارُ   \n ",
            "10 Al Mutakabbir \nالْمُتَكَبِّرُ   \n ",
            "11 Al Khaaliq \nالْخَالِقُ   \n ",
            "12 Al Baari \nالْبَارِئُ   \n ",
            "13 Al Musawwir \nالْمُصَوِّرُ   \n ",
            "14 Al Ghaffaar \nالْغَفَّارُ   \n",
            "15 Al Qahhar \nالْقَهَّارُ   \n ",
            "16 Al Wahhab \nالْوَهَّابُ   \n ",
            "17 Ar Razzaq \nالرَّزَّاقُ   \n ",
            "18 Al Fattah \nالْفَتَّاحُ   \n ",
            "19 Al Alim \nاَلْعَلِيْمُ   \n ",
            "20 Al Qaabid \nالْقَابِضُ   \n ",
            "21 Al Basit \nالْبَاسِطُ   \n ",
            "22 Al Khaafid \nالْخَافِضُ   \n ",
            "23 Ar Rafi \nالرَّافِعُ   \n ",
            "24 Al Muizz \nالْمُعِزُّ   \n ",
            "25 Al Muzil \nالمُذِلُّ   \n ",
            "26 As Sami- \nالسَّمِيعُ   \n ",
            "27 Al Baseer \nالْبَصِيرُ   \n ",
            "28 Al Hakam \nالْحَكَمُ   \n ",
            "29 Al ADL \nالْعَدْلُ   \n ",
            "30 Al Lateef \nاللَّطِيفُ   \n ",
            "31 Al Khabeer \nالْخَبِيرُ   \n ",
            "32 Al Haleem \nالْحَلِيمُ   \n ",
            "33 Al Azeem \nالْعَظِيمُ   \n ",
            "34 Al Ghafoor \nٱلْغَفُورُ   \n ",
            "35 Ash Shakur \nالشَّكُورُ   \n ",
            "36 Al Aliyy \nالْعَلِيُّ   \n ",
            "37 Al Kabeer \nالْكَبِيرُ   \n ",
            "38 Al Hafiz \nالْحَفِيظُ   \n ",
            "39 Al Muqeet \nالمُقيِت   \n ",
            "40 Al Haseeb \nالْحسِيبُ   \n ",
            "41 Al Jaleel \nالْجَلِيلُ   \n ",
            "42 Al Karim \nالْكَرِيمُ   \n",
            "43 Ar Raqib \nالرَّقِيبُ   \n ",
            "44 Al Mujeeb \nالْمُجِيبُ   \n ",
            "45 Al Waasi- \nالْوَاسِعُ   \n ",
            "46 Al Hakeem \nالْحَكِيمُ   \n ",
            "47 Al Wadud \nالْوَدُودُ   \n ",
            "48 Al Majeed \nالْمَجِيدُ   \n ",
            "49 Al Ba-ith \nالْبَاعِثُ   \n ",
            "50 Ash Shaheed \nالشَّهِيدُ   \n ",
            "51 Al Haqq \nالْحَقُّ   \n ",
            "52 Al Wakeel \nالْوَكِيلُ   \n ",
            "53 Al Qawiyy \nالْقَوِيُّ   \n ",
            "54 Al Matin \nالمتين   \n ",
            "55 Al Waliyy \nالْوَلِيُّ   \n ",
            "56 Al Hameed \nالْحَمِيدُ   \n ",
            "57 Al Muhsi \nالْمُحْصِي   \n",
            "58 Al Mubdi \nالْمُبْدِئُ   \n ",
            "59 Al Mu-id \nالْمُعِيدُ   \n ",
            "60 Al Muhyi \nالْمُحْيِي   \n ",
            "61 Al Mumeet \nاَلْمُمِيتُ   \n ",
            "62 Al Hayy \nالْحَيُّ   \n ",
            "63 Al Qayyum \nالْقَيُّومُ   \n ",
            "64 Al Wajid \nالْوَاجِدُ   \n",
            "65 Al Majid \nالْمَاجِدُ   \n ",
            "66 Al Wahid \nالْواحِدُ   \n",
            "67 Al Ahad \nاَلاَحَدُ   \n ",
            "68 As Samad \nالصَّمَدُ   \n ",
            "69 Al Qadir \nالْقَادِرُ   \n ",
            "70 Al Muqtadir \nالْمُقْتَدِرُ   \n",
            "71 Al Muqaddim \nالْمُقَدِّمُ   \n",
            "72 Al Mu-akhkhir \nالْمُؤَخِّرُ   \n",
            "73 Al Awwal \nالأوَّلُ   \n",
            "74 Al Akhir \nالآخِرُ   \n ",
            "75 Az Zaahir \nالظَّاهِرُ   \n",
            "76 Al Baatin \nالْبَاطِنُ   \n ",
            "77 Al Waali \nالْوَالِي   \n",
            "78 Al Muta-ali \nالْمُتَعَالِي   \n",
            "79 Al Barr \nالْبَرُّ   \n",
            "80 At Tawwab \nالتَّوَّابُ   \n ",
            "81 Al Muntaqim \nالْمُنْتَقِمُ   \n ",
            "82 Al Afuw \nالعَفُوُّ   \n ",
            "83 Ar Ra-uf \nالرَّؤُوفُ   \n",
            "84 Malikul Mulk \nمَالِكُ الْمُلْكِ   \n ",
            "85 Zul Jalaali Wal Ikram \nذُوالْجَلالِ وَالإكْرَامِ   \n ",
            "86 Al Muqsit \nالْمُقْسِطُ   \n ",
            "87 Al Jaami- \nالْجَامِعُ   \n",
            "88 Al Ghaniyy \nالْغَنِيُّ   \n",
            "89 Al Mughni \nالْمُغْنِي   \n",
            "90 Al Maani- \nاَلْمَانِعُ   \n",
            "91 Ad Darr \nالضَّارَّ   \n ",
            "92 An Nafi- \nالنَّافِعُ   \n",
            "93 An Noor \nالنُّورُ   \n",
            "94 Al Haadi  \nالْهَادِي   \n ",
            "95 Al Badi- \nالْبَدِيعُ   \n ",
            "96 Al Baaqi \nاَلْبَاقِي   \n ",
            "97 Al Waarith \nالْوَارِثُ   \n",
            "98 Ar Rasheed \nالرَّشِيدُ   \n",
            "99 As Sabur \nالصَّبُورُ   \n ",
    };

    /**
     * Declared final, so subclasses of this activity cannot replace the setup done here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated and attached before any view is touched. Every later line
        // reads a view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_allah);

        // Load initial data
        binding.textView.setText(names[currentIndex]);

        // With 99 drawables this is 99, and the same value goes to both listeners.
        int totalImages = imageResIds.length;
        // Setup page buttons
        binding.fabSecond.setOnClickListener(new AllahNameListener(this, totalImages, 0));
        // The two listeners differ only in the last argument: fabSecond is built with 0 and
        // fabFirst with 1.
        binding.fabFirst.setOnClickListener(new AllahNameListener(this, totalImages, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
