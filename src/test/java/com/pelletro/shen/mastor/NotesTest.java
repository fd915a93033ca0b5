/*
 * Exercises the notes tab end to end: a test opens the add screen, write fills and saves it, then
 * the test checks the list through notes(), the screens that open, and the CardModel rows that
 * LitePal holds. write only works right after an action that opens an AddActivity, and notes()
 * reads whichever page the pager is showing.
 */
package com.pelletro.shen.mastor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.buoynani.nnggecia.ngggaht.R;
import com.pelletro.shen.mastor.activty.AddActivity;
import com.pelletro.shen.mastor.activty.ShowNoteActivity;
import com.pelletro.shen.mastor.entity.CardModel;

import org.junit.Before;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The notes tab: add, list, open, delete and edit notes. */
public class NotesTest extends AppRun {
    /**
     * Reassigned before every test, so no test sees another test's activity.
     */
    private MainActivity main;

    @Before
    public void openNotes() {
        // Runs before each test, so every test begins from launch with the notes tab chosen.
        main = launch();
        tap(screen(main), "笔记");
    }

    private AddActivity write(String text) {
        // Takes the AddActivity that the caller's last tap or long press opened. The activity is
        // returned so that callers can check whether saving finished it.
        AddActivity add = next(AddActivity.class);
        ((EditText) add.findViewById(R.id.icon_ed)).setText(text);
        tap(screen(add), "保存");
        return add;
    }

    /** The texts of the shown notes list, each note's text and date. */
    private List<String> notes() {
        ViewGroup pager = main.findViewById(R.id.pager);
        // Each page is a child of the pager. The first child that is shown is taken as the current
        // tab, and its R.id.rv list is read.
        for (int i = 0; ; i++) {
            if (pager.getChildAt(i).isShown()) {
                return texts(pager.getChildAt(i).findViewById(R.id.rv));
            }
        }
    }

    @Test
    public void twoNotesAddedAreBothListed() {
        tap(screen(main), "添加");
        assertTrue(write("买菜：西红柿、鸡蛋").isFinishing());
        tap(screen(main), "添加");
        write("周末试做红烧肉");
        List<String> notes = notes();
        // Two notes each give a text and a date line, so 2 × 2 = 4 texts.
        assertEquals(4, notes.size());
        assertTrue(notes.containsAll(Arrays.asList("买菜：西红柿、鸡蛋", "周末试做红烧肉")));
    }

    @Test
    public void blankTextIsRefused() {
        tap(screen(main), "添加");
        // Three spaces count as blank here. The test expects a toast, the add screen still open,
        // and an empty CardModel table.
        AddActivity add = write("   ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(LitePal.findAll(CardModel.class).isEmpty());
    }

    @Test
    public void aLongPressEditsTheStoredNote() {
        tap(screen(main), "添加");
        write("原来的笔记");
        longPress(screen(main), "原来的笔记");
        AddActivity edit = next(AddActivity.class);
        assertEquals("原来的笔记", ((EditText) edit.findViewById(R.id.icon_ed)).getText().toString());
        ((EditText) edit.findViewById(R.id.icon_ed)).setText("改过的笔记");
        tap(screen(edit), "保存");
        // Both the first stored row and the first listed text must show the new content. In
        // notes(), a note's text comes before its date, so index 0 is the text.
        assertEquals("改过的笔记", LitePal.findAll(CardModel.class).get(0).content);
        assertEquals("改过的笔记", notes().get(0));
    }

    @Test
    public void deletingANoteRemovesItFromTheList() {
        tap(screen(main), "添加");
        write("要删的笔记");
        tap(screen(main), "要删的笔记");
        ShowNoteActivity show = next(ShowNoteActivity.class);
        assertTrue(texts(screen(show)).contains("要删的笔记"));
        // Deleting must finish the show screen and remove the note from the list and from the
        // table alike.
        tap(screen(show), "删除");
        assertTrue(show.isFinishing());
        assertFalse(notes().contains("要删的笔记"));
        assertTrue(LitePal.findAll(CardModel.class).isEmpty());
    }
}
