package com.blogspot.briberel.islamic_calendar.status;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.showedToast;
import static org.robolectric.shadows.ShadowToast.shownToastCount;

import android.content.Intent;
import android.widget.ListView;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;
import com.blogspot.briberel.islamic_calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusListActivityTest extends AppTest {
    static final String DATA = "src/test/resources/status/";

    /** Opens the list from its dashboard card. */
    static StatusListActivity openList() {
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        dash.binding.includeOnline.cardSlot5.performClick();
        // The click only records the dashboard's intent; building the list from that intent gives
        // it whatever extras the dashboard set.
        return Robolectric.buildActivity(StatusListActivity.class, shadowOf(dash).getNextStartedActivity()).setup().get();
    }

    /** Loads the list from padded.json and taps a row: the intent it starts. */
    static Intent tapRow(int row) throws Exception {
        startApi(DATA + "padded.json");
        StatusListActivity list = openList();
        ListView view = list.findViewById(R.id.list);
        idleUntil(() -> view.getAdapter() != null);
        // Position and id are both the row index, and no row view is passed.
        view.performItemClick(null, row, row);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listShowsTrimmedTitlesFromServer() throws Exception {
        startApi();
        StatusListActivity list = openList();
        assertTrue(showedToast("Please wait..."));
        ListView view = list.findViewById(R.id.list);
        idleUntil(() -> view.getAdapter() != null);
        assertEquals(4, view.getCount());
        screenshot(list, "status-list");
        // Restarting the server with padded.json and reloading on the same activity must replace
        // the rows: the 4 from the default file become 2.
        startApi(DATA + "padded.json");
        list.loadStatuses();
        idleUntil(() -> view.getCount() == 2);
        assertEquals("Be kind.", view.getItemAtPosition(0));
        assertEquals("Pray on time.", view.getItemAtPosition(1));
    }

    @Test
    public void offlineSaysNoInternetAndSendsNothing() throws Exception {
        startApi();
        goOffline();
        ListView view = openList().findViewById(R.id.list);
        // The sleep gives any request that did start time to fail or reply before idle(), so the
        // null adapter means nothing loaded, not nothing loaded yet.
        Thread.sleep(300);
        idle();
        assertTrue(showedToast("No Internet"));
        assertFalse(showedToast("Please wait..."));
        assertNull(view.getAdapter());
    }

    @Test
    public void emptyArraySaysNoDataFound() throws Exception {
        startApi(DATA + "empty.json");
        openList();
        idleUntil(() -> showedToast("No Data Found"));
    }

    @Test
    public void requestErrorRetriesOnlyWhileOnline() throws Exception {
        openList(); // no server: every request fails
        // Toasts keep coming while every request fails; three mean the list has retried.
        idleUntil(() -> shownToastCount() >= 3);
        goOffline();
        Thread.sleep(300);
        idle();
        int asked = shownToastCount();
        Thread.sleep(300);
        idle();
        // Once offline, and after one pause to let a request in flight settle, another 300 ms must
        // add no toast, so the retries have stopped.
        assertEquals(asked, shownToastCount());
    }

    @Test
    public void rowOpensEditorWithItsTitleAndTag() throws Exception {
        Intent intent = tapRow(1);
        assertEquals(StatusEditorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Pray on time.", intent.getStringExtra("title"));
        assertEquals("Quran", intent.getStringExtra("tag"));
    }
}
