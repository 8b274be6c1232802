/*
 * Checks the profile screen. It shows the server's name and mobile, saves a new name together with
 * a picked picture, refuses an empty name without starting a save, and shows the server's message
 * for a mobile another account already uses. openProfile opens the screen from the drawer and
 * waits until the server's profile fills the name field, so each test starts from loaded data.
 */
package com.NorneTra.android.ui.home.fragment.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ProfileTest extends AppTest {

    /** Drawer → Profile, once the server's profile is shown. */
    private static View openProfile(HomeActivity home, String name) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        // Lets the fragment swap finish before the shown fragment is read.
        idle();
        View screen = shownFragment(home).getView();
        waitForText(screen.findViewById(R.id.userNameTextInputEditText), name);
        return screen;
    }

    @Test
    public void aNewNameAndPictureAreSavedAndShownInTheDrawer() throws IOException {
        String token = signedIn("Asha");
        // The mobile is read from the server first, so the screen can be compared with it.
        String mobile = api("GET", "profile", token, null).getAsJsonObject("data").get("mobile").getAsString();
        HomeActivity home = (HomeActivity) startApp();
        View screen = openProfile(home, "Asha");
        // The field with id emailTextInputEditText holds the mobile.
        assertEquals(mobile, ((EditText) screen.findViewById(R.id.emailTextInputEditText)).getText().toString());

        screen.findViewById(R.id.imageFromFloatingActionButton).performClick();
        // The picture button asks for content through a started-for-result intent, which the test
        // answers below.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picture = Uri.parse("android.resource://" + home.getPackageName() + "/" + R.drawable.ic_user_profile);
        // The picture's bytes are read now, so the file the server stores can be compared byte for
        // byte later.
        byte[] bytes;
        try (InputStream in = home.getContentResolver().openInputStream(picture)) {
            bytes = in.readAllBytes();
        }
        // Delivers the picture as if the picker had returned it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        ((EditText) screen.findViewById(R.id.userNameTextInputEditText)).setText("Asha Rao");
        // One tap saves both the name and the picture.
        screen.findViewById(R.id.updateMaterialButton).performClick();

        assertEquals(home.getString(R.string.profile_updated), toast());
        JsonObject user = api("GET", "profile", token, null).getAsJsonObject("data");
        assertEquals("Asha Rao", user.get("name").getAsString());
        // The stored image is fetched back from the test server by the path the profile reports
        // and must match the picked file exactly.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/" + user.get("image").getAsString()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        // The drawer is opened without animation, and its header must come to show the new name.
        waitForText(((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name), "Asha Rao");
    }

    @Test
    public void anEmptyNameIsMarkedAndATakenMobileGetsTheServersMessage() {
        // A second account is registered first, so its mobile is already taken when this user
        // tries it.
        JsonObject other = new JsonObject();
        other.addProperty("name", "Other");
        other.addProperty("mobile", newMobile());
        other.addProperty("password", "secret1");
        api("POST", "auth/register", null, other);
        String token = signedIn("Bina");
        HomeActivity home = (HomeActivity) startApp();
        View screen = openProfile(home, "Bina");
        EditText name = screen.findViewById(R.id.userNameTextInputEditText);

        name.setText("");
        screen.findViewById(R.id.updateMaterialButton).performClick();
        // An empty name gets the please_enter_username error on its layout.
        assertEquals(home.getString(R.string.please_enter_username),
                ((TextInputLayout) screen.findViewById(R.id.userNameTextInputLayout)).getError());
        // The progress view stays hidden, so the save did not start.
        assertEquals(View.GONE, screen.findViewById(R.id.progressDialog).getVisibility());

        name.setText("Bina");
        ((EditText) screen.findViewById(R.id.emailTextInputEditText)).setText(other.get("mobile").getAsString());
        // Saves with the other account's mobile.
        screen.findViewById(R.id.updateMaterialButton).performClick();
        // The toast shows the server's message exactly as sent.
        assertEquals("This mobile number is already registered", toast());
        // The server still holds this account's own name.
        assertEquals("Bina", api("GET", "profile", token, null).getAsJsonObject("data").get("name").getAsString());
    }
}
