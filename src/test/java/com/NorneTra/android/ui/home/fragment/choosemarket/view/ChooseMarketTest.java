/*
 * Checks the game menu opened for a tapped market. It shows the wallet, passes the market name and
 * today's date to the chosen game screen, and its back image returns to HomeActivity.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.view;

import static org.junit.Assert.assertEquals;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view.TriplePanaActivity;
import com.NorneTra.android.ui.home.view.HomeActivity;

import org.junit.Test;

import java.time.LocalDate;

public class ChooseMarketTest extends GameTest {

    @Test
    public void playOpensTheGameMenuOfTheTappedMarketWithTheWallet() {
        signedIn("Mala");
        ChooseMarketActivity menu = openMarket("Night Market");
        assertEquals("1000", text(menu.findViewById(R.id.walletAmount)));

        menu.findViewById(R.id.imageView5).performClick();
        TriplePanaActivity game = next(menu);
        // The game screen's heading carries the market that was tapped, here Night Market.
        assertEquals("Night Market", text(game.findViewById(R.id.sriDeviNightTextView)));
        // The date field starts at today in ISO form, as LocalDate.toString gives it.
        assertEquals(LocalDate.now().toString(), text(game.findViewById(R.id.userNameTextInputEditText)));

        menu.findViewById(R.id.backImage).performClick();
        // next(menu) returns the activity started from the menu, here HomeActivity.
        assertEquals(HomeActivity.class, next(menu).getClass());
    }
}
