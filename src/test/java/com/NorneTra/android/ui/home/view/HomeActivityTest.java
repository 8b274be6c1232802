/*
 * Checks that Home's toolbar wallet shows the server's balance and picks up a deposit made behind
 * the app's back, and that the drawer header shows the name and mobile that the server's profile
 * holds.
 */
package com.NorneTra.android.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Home's toolbar wallet and drawer header.
 */
public class HomeActivityTest extends AppTest {

    @Test
    public void theToolbarWalletShowsTheBalanceAndFollowsTheServer() {
        String token = signedIn("Indu");
        HomeActivity home = (HomeActivity) startApp();
        TextView wallet = home.findViewById(R.id.walletAmount);
        // The expected text comes from the server's balance, not a fixed number.
        waitForText(wallet, String.valueOf(wallet(token)));

        JsonObject deposit = new JsonObject();
        deposit.addProperty("amount", "500");
        deposit.addProperty("razorpay_payment_id", "pay_home_1");
        // The deposit goes straight to the server, so the app learns of it only by asking again.
        api("POST", "add-balance", token, deposit);
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);

        // Opening the drawer is the only step between the deposit and this wait, so it is what
        // brings the new balance in.
        waitForText(wallet, String.valueOf(wallet(token)));
    }

    @Test
    public void theDrawerHeaderShowsTheAccount() {
        String token = signedIn("Jaya");
        HomeActivity home = (HomeActivity) startApp();
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);

        // The expected header values are read from the same profile the app loads.
        JsonObject user = api("GET", "profile", token, null).getAsJsonObject("data");
        waitForText(header.findViewById(R.id.name), user.get("name").getAsString());
        waitForText(header.findViewById(R.id.textView), user.get("mobile").getAsString());
    }
}
