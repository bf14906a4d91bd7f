/*
 * Turns an inflated layout root into a generated binding object for sixteen app layouts. A layout
 * resource id is first translated through a static sparse table into a small internal number,
 * which picks a case in a switch. Each case checks the root's tag string, has
 * ViewDataBinding.mapBindings gather the tagged views into a fixed-size array, casts slots to the
 * types the binding class takes and constructs it. Every case then marks all state dirty, clears
 * the root tag, ties the binding to the root view and requests a full rebind. Unknown layouts give
 * null, and so does every call made with a view array.
 */
package com.blogspot.briberel.islamic_calendar;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ButtonCardBindingImpl;
import app.databinding.ContentFabPhotoBindingImpl;
import app.databinding.FabAdBindingImpl;
import app.databinding.FabPhotoAdBindingImpl;
import app.databinding.FabPhotoTextAdBindingImpl;
import app.databinding.GridCardBinding;
import app.databinding.GridCardBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardBindingImpl;
import app.databinding.ImageFabTextAdBindingImpl;
import app.databinding.IncludeBaseBindingImpl;
import app.databinding.TopBannerBinding;
import databinding.IncludeBottomBindingImpl;
import app.databinding.PhotoFabAdBindingImpl;
import databinding.SinglePageBindingImpl;
import databinding.SplashScreenBindingImpl;
import databinding.TasbihBindingImpl;
import app.databinding.TopLayoutBinding;
import app.databinding.TopLayoutBindingImpl;
import databinding.WebViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run 1 to 16 with no gaps, and 0 stays unused because SparseIntArray.get
     * returns 0 for a key it does not hold, so no real entry may map to 0.
     */
    private static final int LAYOUT_ACTIVITYASMANAME = 1;
    private static final int LAYOUT_ACTIVITYCALENDAR = 2;
    private static final int LAYOUT_ACTIVITYDAROODSHARIF = 3;
    private static final int LAYOUT_ACTIVITYDAROODTAJ = 4;
    private static final int LAYOUT_ACTIVITYDASHBOARD = 5;
    private static final int LAYOUT_ACTIVITYKALMA6 = 6;
    private static final int LAYOUT_ACTIVITYNAMAZTIMETABLE = 7;
    private static final int LAYOUT_ACTIVITYNAMEALLAH = 8;
    private static final int LAYOUT_ACTIVITYSINGLEPAGE = 9;
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 10;
    private static final int LAYOUT_ACTIVITYTASBIH = 11;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 12;
    private static final int LAYOUT_INCLUDEBOTTOM = 13;
    private static final int LAYOUT_INCLUDEONLINE = 14;
    private static final int LAYOUT_INCLUDETOP = 15;
    private static final int LAYOUT_INCLUDETOPBANNER = 16;

    /**
     * Keyed by R.layout resource id, valued by the internal number above; the capacity of 16
     * matches the sixteen put calls below. The array itself is mutable, so an entry added with a
     * value outside 1 to 16 would pass the positive check but match no case and end at the final
     * return null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Each put needs a distinct resource id, since a second put for the same key replaces the
        // first and makes that layout unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asma_name, LAYOUT_ACTIVITYASMANAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_darood_sharif, LAYOUT_ACTIVITYDAROODSHARIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_darood_taj, LAYOUT_ACTIVITYDAROODTAJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kalma6, LAYOUT_ACTIVITYKALMA6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_namaz_time_table, LAYOUT_ACTIVITYNAMAZTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_allah, LAYOUT_ACTIVITYNAMEALLAH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_page, LAYOUT_ACTIVITYSINGLEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasbih, LAYOUT_ACTIVITYTASBIH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom, LAYOUT_INCLUDEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_online, LAYOUT_INCLUDEONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top, LAYOUT_INCLUDETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_banner, LAYOUT_INCLUDETOPBANNER);
    }

    /**
     * Returns null for a layoutId not in the table, throws RuntimeException when the root has no
     * tag, and throws IllegalArgumentException when the tag is not the exact string for that
     * layout. Example: R.layout.activity_calendar looks up 2, selects LAYOUT_ACTIVITYCALENDAR, and
     * with tag "layout/activity_calendar_0" yields a FabPhotoAdBindingImpl built from a five-slot
     * array.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Known layouts give 1 to 16 and unknown ones give 0, so only known layouts have their tag
        // read; an unknown layout returns null even if its root is untagged.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case casts slot 0 to ConstraintLayout, so each of these layouts must have that
            // root type or the cast throws ClassCastException.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYASMANAME: {
                    if ("layout/activity_asma_name_0".equals(tag)) {
                        // The count passed to mapBindings sets the array length, so the highest
                        // slot read must be one less than it; here the count is 6 and slot 5 is
                        // the AdView.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, FabAdBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[5];
                        ConstraintLayout layout = (ConstraintLayout) bindings[1];
                        FloatingActionButton fabFirst = (FloatingActionButton) bindings[3];
                        FloatingActionButton fabSecond = (FloatingActionButton) bindings[4];
                        ImageView imageView = (ImageView) bindings[2];
                        FabAdBindingImpl binding = new FabAdBindingImpl(null, view, adView, fabFirst, fabSecond, imageView);
                        // -1L sets all 64 bits of the dirty mask, so every bound expression counts
                        // as changed before the first binding pass.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The root's layout tag has just been cleared after matching; setRootTag
                        // associates the binding with the root view so it can be found from that
                        // view later.
                        binding.setRootTag(view);
                        // Called last, once the binding is fully wired, so the requested rebind
                        // sees every field set.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the layout id is known but the root carries some other tag, for
                    // example a view inflated from a different layout passed with this id.
                    throw new IllegalArgumentException("The tag for activity_asma_name is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALENDAR: {
                    if ("layout/activity_calendar_0".equals(tag)) {
                        // Slot numbers differ from layout to layout; here the AdView is slot 1,
                        // not 5. A slot index that no longer matches the layout's tagged views
                        // fails at the cast with ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, FabPhotoAdBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[1];
                        FloatingActionButton fabFirst = (FloatingActionButton) bindings[3];
                        FloatingActionButton fabSecond = (FloatingActionButton) bindings[4];
                        PhotoView photoView = (PhotoView) bindings[2];
                        FabPhotoAdBindingImpl binding = new FabPhotoAdBindingImpl(null, view, adView, fabFirst, fabSecond, photoView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDAROODSHARIF: {
                    if ("layout/activity_darood_sharif_0".equals(tag)) {
                        // Same slot shape as the calendar case, AdView at 1, PhotoView at 2 and
                        // the two buttons at 3 and 4, but built as a PhotoFabAdBindingImpl.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, PhotoFabAdBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[1];
                        FloatingActionButton fabFirst = (FloatingActionButton) bindings[3];
                        FloatingActionButton fabSecond = (FloatingActionButton) bindings[4];
                        PhotoView photoView = (PhotoView) bindings[2];
                        PhotoFabAdBindingImpl binding = new PhotoFabAdBindingImpl(null, view, adView, fabFirst, fabSecond, photoView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_darood_sharif is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDAROODTAJ: {
                    if ("layout/activity_darood_taj_0".equals(tag)) {
                        // The calendar slot shape plus a TextView, which raises the count to 6 so
                        // slot 5 exists.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, FabPhotoTextAdBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[1];
                        FloatingActionButton fabFirst = (FloatingActionButton) bindings[3];
                        FloatingActionButton fabSecond = (FloatingActionButton) bindings[4];
                        PhotoView photoView = (PhotoView) bindings[2];
                        TextView textView = (TextView) bindings[5];
                        FabPhotoTextAdBindingImpl binding = new FabPhotoTextAdBindingImpl(null, view, adView, fabFirst, fabSecond, photoView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_darood_taj is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDASHBOARD: {
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        // The only case that passes an includes table,
                        // IncludeBaseBindingImpl.INCLUDES, so mapBindings can fill slots 2 to 5
                        // with bindings created for included layouts rather than plain views; the
                        // count of 8 covers slots 0 to 7.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 8, IncludeBaseBindingImpl.INCLUDES, IncludeBaseBindingImpl.sViewsWithIds);
                        // Slots 2 to 5 are cast to binding types, not view types, and each goes to
                        // the constructor parameter of matching type.
                        TopBannerBinding includeBottom = (TopBannerBinding) bindings[5];
                        TopLayoutBinding includeOnline = (TopLayoutBinding) bindings[4];
                        GridCardBinding includeTop = (GridCardBinding) bindings[3];
                        ImageCardBinding includeTopBanner = (ImageCardBinding) bindings[2];
                        LinearLayout linearLayout = (LinearLayout) bindings[6];
                        TextView textView = (TextView) bindings[7];
                        IncludeBaseBindingImpl binding = new IncludeBaseBindingImpl(null, view, includeBottom, includeOnline, includeTop, includeTopBanner);
                        binding.dirtyFlags = -1L;
                        // The included bindings point back to the binding that contains them
                        ViewDataBinding bottom = binding.includeBottom;
                        // Each include is checked for null before linking, so an empty include
                        // slot leaves that link unset instead of throwing NullPointerException.
                        if (bottom != null) {
                            bottom.mContainingBinding = binding;
                        }
                        ViewDataBinding online = binding.includeOnline;
                        if (online != null) {
                            online.mContainingBinding = binding;
                        }
                        ViewDataBinding top = binding.includeTop;
                        if (top != null) {
                            top.mContainingBinding = binding;
                        }
                        ViewDataBinding topBanner = binding.includeTopBanner;
                        if (topBanner != null) {
                            topBanner.mContainingBinding = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        // Slot 0 and the LinearLayout in slot 1 have both had their tags cleared
                        // just above; this is the only case that clears two tags.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKALMA6: {
                    if ("layout/activity_kalma6_0".equals(tag)) {
                        // Same five-slot shape as the calendar case, built as a
                        // ContentFabPhotoBindingImpl.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ContentFabPhotoBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[1];
                        FloatingActionButton fabFirst = (FloatingActionButton) bindings[3];
                        FloatingActionButton fabSecond = (FloatingActionButton) bindings[4];
                        PhotoView photoView = (PhotoView) bindings[2];
                        ContentFabPhotoBindingImpl binding = new ContentFabPhotoBindingImpl(null, view, adView, fabFirst, fabSecond, photoView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_kalma6 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNAMAZTIMETABLE: {
                    if ("layout/activity_namaz_time_table_0".equals(tag)) {
                        // This is the layout NamazTimeTableActivity sets as its content; it reads
                        // textView, photoView, button, both cards and adView from the result.
                        // Count 7 gives the TextView at slot 1, cards at 2 and 4, the Button at 3,
                        // the AdView at 5 and the PhotoView at 6.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ButtonCardBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[5];
                        Button button = (Button) bindings[3];
                        CardView cardFirst = (CardView) bindings[2];
                        CardView cardSecond = (CardView) bindings[4];
                        PhotoView photoView = (PhotoView) bindings[6];
                        TextView textView = (TextView) bindings[1];
                        ButtonCardBindingImpl binding = new ButtonCardBindingImpl(null, view, adView, button, cardFirst, cardSecond, photoView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_namaz_time_table is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNAMEALLAH: {
                    if ("layout/activity_name_allah_0".equals(tag)) {
                        // Count 7 puts the AdView in the last slot, 6, with the ImageView,
                        // TextView and two buttons in slots 2 to 5.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ImageFabTextAdBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[6];
                        ConstraintLayout layout = (ConstraintLayout) bindings[1];
                        FloatingActionButton fabFirst = (FloatingActionButton) bindings[4];
                        FloatingActionButton fabSecond = (FloatingActionButton) bindings[5];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        ImageFabTextAdBindingImpl binding = new ImageFabTextAdBindingImpl(null, view, adView, fabFirst, fabSecond, imageView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_name_allah is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSINGLEPAGE: {
                    if ("layout/activity_single_page_0".equals(tag)) {
                        // The smallest array here: count 3 holds only the root, the AdView and the
                        // PhotoView.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SinglePageBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[1];
                        PhotoView photoView = (PhotoView) bindings[2];
                        SinglePageBindingImpl binding = new SinglePageBindingImpl(null, view, adView, photoView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_single_page is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASHSCREEN: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        // Count 4 covers two animation views in slots 1 and 2 and the button in
                        // slot 3; the constructor takes slot 1 and slot 3.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, SplashScreenBindingImpl.sViewsWithIds);
                        LottieAnimationView animationFirst = (LottieAnimationView) bindings[1];
                        LottieAnimationView animationSecond = (LottieAnimationView) bindings[2];
                        FloatingActionButton fab = (FloatingActionButton) bindings[3];
                        SplashScreenBindingImpl binding = new SplashScreenBindingImpl(null, view, animationFirst, fab);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTASBIH: {
                    if ("layout/activity_tasbih_0".equals(tag)) {
                        // Count 10 covers slots 0 to 9. The four buttons go to the constructor in
                        // slot order 8, 5, 7, 6, so argument order does not follow slot order.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, TasbihBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[9];
                        FloatingActionButton fab1 = (FloatingActionButton) bindings[8];
                        FloatingActionButton fab2 = (FloatingActionButton) bindings[5];
                        FloatingActionButton fab3 = (FloatingActionButton) bindings[7];
                        FloatingActionButton fab4 = (FloatingActionButton) bindings[6];
                        Flow flow = (Flow) bindings[4];
                        ProgressBar progressBar = (ProgressBar) bindings[2];
                        Toolbar toolbar = (Toolbar) bindings[1];
                        TextView textView = (TextView) bindings[3];
                        TasbihBindingImpl binding = new TasbihBindingImpl(null, view, adView, fab1, fab2, fab3, fab4, progressBar, toolbar, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_tasbih is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, WebViewBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[1];
                        WebView webView = (WebView) bindings[2];
                        WebViewBindingImpl binding = new WebViewBindingImpl(null, view, adView, webView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEBOTTOM: {
                    if ("layout/include_bottom_0".equals(tag)) {
                        // Count 9: six cards fill slots 2 to 7 and are passed in slot order 6, 5,
                        // 7, 2, 3, 4, with the AdView in slot 8.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, IncludeBottomBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[8];
                        CardView card1 = (CardView) bindings[6];
                        CardView card2 = (CardView) bindings[5];
                        CardView card3 = (CardView) bindings[7];
                        CardView card4 = (CardView) bindings[2];
                        CardView card5 = (CardView) bindings[3];
                        CardView card6 = (CardView) bindings[4];
                        Flow flow = (Flow) bindings[1];
                        IncludeBottomBindingImpl binding = new IncludeBottomBindingImpl(null, view, adView, card1, card2, card3, card4, card5, card6);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEONLINE: {
                    if ("layout/include_online_0".equals(tag)) {
                        // This layout is bound through TopLayoutBindingImpl; count 6 gives the
                        // card at 1, the inner ConstraintLayout at 2, the TextView at 3, the
                        // AdView at 4 and the ImageView at 5.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, TopLayoutBindingImpl.sViewsWithIds);
                        AdView adView = (AdView) bindings[4];
                        CardView cardView = (CardView) bindings[1];
                        ConstraintLayout layout = (ConstraintLayout) bindings[2];
                        ImageView imageView = (ImageView) bindings[5];
                        TextView textView = (TextView) bindings[3];
                        TopLayoutBindingImpl binding = new TopLayoutBindingImpl(null, view, adView, cardView, layout, imageView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_online is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETOP: {
                    if ("layout/include_top_0".equals(tag)) {
                        // The largest array, 24 slots. Slot 1 is a Flow, and slots 2 to 23 hold 22
                        // cards, each passed once in the fixed order the constructor expects (slot
                        // 9 first, slot 23 eighteenth).
                        Object[] bindings = ViewDataBinding.mapBindings(view, 24, null, GridCardBindingImpl.sViewsWithIds);
                        CardView card1 = (CardView) bindings[9];
                        CardView card2 = (CardView) bindings[18];
                        CardView card3 = (CardView) bindings[20];
                        CardView card4 = (CardView) bindings[4];
                        CardView card5 = (CardView) bindings[12];
                        CardView card6 = (CardView) bindings[16];
                        CardView card7 = (CardView) bindings[2];
                        CardView card8 = (CardView) bindings[21];
                        CardView card9 = (CardView) bindings[10];
                        CardView card10 = (CardView) bindings[11];
                        CardView card11 = (CardView) bindings[19];
                        CardView card12 = (CardView) bindings[17];
                        CardView card13 = (CardView) bindings[6];
                        CardView card14 = (CardView) bindings[22];
                        CardView card15 = (CardView) bindings[8];
                        CardView card16 = (CardView) bindings[3];
                        CardView card17 = (CardView) bindings[5];
                        CardView card18 = (CardView) bindings[23];
                        CardView card19 = (CardView) bindings[15];
                        CardView card20 = (CardView) bindings[14];
                        CardView card21 = (CardView) bindings[13];
                        CardView card22 = (CardView) bindings[7];
                        Flow flow = (Flow) bindings[1];
                        GridCardBindingImpl binding = new GridCardBindingImpl(null, view, card1, card2, card3, card4, card5, card6, card7, card8, card9,
                                card10, card11, card12, card13, card14, card15, card16, card17, card18, card19, card20,
                                card21, card22);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_top is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETOPBANNER: {
                    if ("layout/include_top_banner_0".equals(tag)) {
                        // Count 4: the card at slot 1, the ImageView at 2 and the TextView at 3,
                        // passed to the constructor as image, card, text.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ImageCardBindingImpl.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[2];
                        CardView cardView = (CardView) bindings[1];
                        TextView textView = (TextView) bindings[3];
                        ImageCardBindingImpl binding = new ImageCardBindingImpl(null, view, imageView, cardView, textView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_top_banner is invalid. Received: " + tag);
                }
            }
        }
        // Only reached when the lookup gave 0, or a positive value no case matches, since every
        // case either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before the table lookup, so views[0] below is never read out
        // of bounds.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a known layout an untagged first view
            // throws, and the other views are not examined.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this mapper builds no binding from a view
        // array.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Lists the data binding library's base adapters mapper as a dependency, so the framework
        // can consult it alongside this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
