/*
 * Checks screens started directly rather than through the app's navigation. It covers the setup
 * screen's name focus, its gender icons and its move on to MainActivity, the favorites list and
 * its back button, and the colour test fragment hosted in a plain FragmentActivity. The colour
 * case also runs the splash screen and sets the language before taking the whole test by taps. It
 * then compares the final message with the colour it expects to be picked first.
 */
package com.zenvalor.psycho_tests.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.psycho_tests.AppTestCase;
import com.zenvalor.psycho_tests.R;
import com.zenvalor.psycho_tests.ui.favorite.FavoriteActivity;
import com.zenvalor.psycho_tests.ui.fragments.luscherTest.LuscherTestFragment;
import com.zenvalor.psycho_tests.ui.main.MainActivity;
import com.zenvalor.psycho_tests.ui.setUp.SetUpActivity;
import com.zenvalor.psycho_tests.ui.splash.SplashActivity;

import java.util.Map;

import org.junit.Test;

import W4.ColorItem;

public class UnroutedScreensTest extends AppTestCase {

    @Test
    public void setUpFocusesTheNameSwapsTheGenderIconsAndGoesOnToMain() {
        SetUpActivity setUp = start(SetUpActivity.class);
        assertTrue(setUp.findViewById(R.id.etName).isFocused());
        // Each card tap switches its own icon to the selected drawable and resets the other one,
        // so both icons are checked after each tap.
        click(setUp, R.id.cvMale);
        assertEquals(R.drawable.ic_male_selected, icon(setUp, R.id.ivMale));
        assertEquals(R.drawable.ic_female, icon(setUp, R.id.ivFemale));
        click(setUp, R.id.cvFemale);
        assertEquals(R.drawable.ic_male, icon(setUp, R.id.ivMale));
        assertEquals(R.drawable.ic_female_selected, icon(setUp, R.id.ivFemale));
        click(setUp, R.id.tvNext);
        assertEquals(MainActivity.class.getName(), nextStarted(setUp).getComponent().getClassName());
    }

    @Test
    public void favoritesShowsItsPlaceholderRowsAndBackClosesIt() {
        FavoriteActivity favorites = start(FavoriteActivity.class);
        // Four rows are laid out in the list.
        assertEquals(4, ((RecyclerView) favorites.findViewById(R.id.rvFavorite)).getChildCount());
        click(favorites, R.id.ivBack);
        assertTrue(favorites.isFinishing());
    }

    @Test
    public void theColourTestShowsTheFirstPickedColoursResultInTheStoredLanguage() {
        preferences().markBoardingSeen();
        start(SplashActivity.class);
        // Set after the splash screen has run but before the fragment is created, so the fragment
        // reads Russian.
        preferences().setLanguage("ru");
        FragmentActivity host = start(FragmentActivity.class);
        LuscherTestFragment fragment = new LuscherTestFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("extra_test_id", 113);
        fragment.setArguments(arguments);
        // commitNow attaches the fragment to the activity's content view at once, with test id 113
        // in its arguments.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        RecyclerView grid = host.findViewById(R.id.rcv);
        assertEquals(8, grid.getAdapter().getItemCount());
        // Read before any tap. Each tap below clicks child 0, so the case expects this item to be
        // picked first.
        ColorItem first = (ColorItem) fragment.colorItems.get(0);
        // Each tap removes one colour, so the grid shrinks from 8 items to 1. The result stays
        // hidden until the eighth tap.
        for (int left = 8; left > 0; left--) {
            assertEquals(left, grid.getAdapter().getItemCount());
            assertFalse(host.findViewById(R.id.tv_result).isShown());
            grid.getChildAt(0).performClick();
            idle();
        }
        // Map.of throws on duplicate keys, so the eight colours must all be distinct.
        Map<LuscherTestFragment.Color, String> russian = Map.of(
                LuscherTestFragment.Color.BLUE, "синий", LuscherTestFragment.Color.GREEN, "зелёный",
                LuscherTestFragment.Color.RED, "красный", LuscherTestFragment.Color.YELLOW, "жёлтый",
                LuscherTestFragment.Color.VIOLET, "фиолетовый", LuscherTestFragment.Color.BROWN, "коричневый",
                LuscherTestFragment.Color.BLACK, "чёрный", LuscherTestFragment.Color.GREY, "серый");
        TextView result = host.findViewById(R.id.tv_result);
        assertTrue(result.isShown());
        assertTrue(host.findViewById(R.id.v_layer).isShown());
        // The message names only the first colour picked, in the stored language.
        assertEquals("Первым вы выбрали " + russian.get(first.getColor()) + " цвет.", result.getText().toString());
    }
}
