package com.blogspot.briberel.islamic_calendar.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.BaseActivity;

import app.calendar.StatusUtils;

import app.databinding.ImageFabTextAdBinding;

import app.ui.AllahNameListener;

/**
 * Shows a sequence of entries one at a time; currentIndex selects the same position in both
 * imageResIds and names, so the two arrays must stay the same length and in the same order.
 */
public class AllahNameActivity extends BaseActivity {

    /**
     * Starts at 0, so the first screen is entry "1 Ar Rahmaan". The field is public and the
     * listeners are handed this activity.
     */
    public int currentIndex = 0;
    public ImageFabTextAdBinding binding;

    /**
     * 99 ids, one per entry in names. Position in the array decides what is shown, not the id
     * values themselves.
     */
    public final int[] imageResIds = {
            2131231222, 2131231223, 2131231224, 2131231225, 2131231226, 2131231227, 2131231228,
            2131231229, 2131231230, 2131231231, 2131231232, 2131231233, 2131231234, 2131231235,
            2131231236, 2131231237, 2131231238, 2131231239, 2131231240, 2131231241, 2131231242,
            2131231243, 2131231244, 2131231245, 2131231246, 2131231247, 2131231248, 2131231249,
            2131231250, 2131231251, 2131231252, 2131231253, 2131231254, 2131231255, 2131231256,
            2131231257, 2131231258, 2131231259, 2131231260, 2131231261, 2131231262, 2131231263,
            2131231264, 2131231265, 2131231266, 2131231267, 2131231268, 2131231269, 2131231270,
            2131231271, 2131231272, 2131231273, 2131231274, 2131231275, 2131231276, 2131231277,
            2131231278, 2131231279, 2131231280, 2131231281, 2131231282, 2131231283, 2131231284,
            2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231290, 2131231291,
            2131231292, 2131231293, 2131231294, 2131231295, 2131231296, 2131231297, 2131231298,
            2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231304, 2131231305,
            2131231306, 2131231307, 2131231308, 2131231309, 2131231310, 2131231311, 2131231312,
            2131231313, 2131231314, 2131231315, 2131231316, 2131231317, 2131231318, 2131231319,
            2131231320
    };

    /**
     * 99 entries; the entry at index i carries the number i + 1. Each entry is the number and
     * transliteration, a line break, then the Arabic. The trailing spaces and line breaks are part
     * of the displayed text.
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any use of binding, since binding is only assigned here.
        binding = DataBindingUtil.setContentView(this, 2131558436);

        // Load initial data
        binding.textView.setText(names[currentIndex]);

        // The listeners get the count from imageResIds, not from names, so a length mismatch
        // between the two would go unnoticed here.
        int totalImages = imageResIds.length;
        // Setup page buttons
        binding.fabSecond.setOnClickListener(new AllahNameListener(this, totalImages, 0));
        // Both buttons use the same listener class; only the last argument differs, 0 for
        // fabSecond and 1 for fabFirst.
        binding.fabFirst.setOnClickListener(new AllahNameListener(this, totalImages, 1));

        // Initialize Ads
        StatusUtils.initAds(this, binding.adView);
    }
}
