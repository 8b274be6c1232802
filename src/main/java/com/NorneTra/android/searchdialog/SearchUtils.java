/*
 * Builds a searchable picker dialog in code, with no layout file: a text field above a list,
 * inside an AlertDialog. A private copy of the items (shownItems) is kept in step with the
 * adapter's names, so a list position is the same index in both. The text watcher rebuilds both
 * lists together on each edit. The click listener reads the copy and reports the item's index in
 * the caller's full list.
 */
package com.NorneTra.android.searchdialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

public class SearchUtils {

    /**
     * Holds only a static method, so it is never instantiated.
     */
    private SearchUtils() {
    }

    /**
     * Shows a dialog listing the items' names with a filter field above them. Typing keeps only
     * the names that contain the text, ignoring case. Tapping a name closes the dialog and gives
     * the listener that item with its position in items.
     */
    public static void searchDialog(Context context, String title, final ArrayList<Search> items, final SelectListener listener) {
        // Must stay index-aligned with namesAdapter, because a tapped list position is used
        // directly as an index into this list.
        final ArrayList<Search> shownItems = new ArrayList<>(items);
        final ArrayAdapter<String> namesAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        for (Search item : shownItems) {
            namesAdapter.add(item.getItemName());
        }

        // Converts 16 dp to pixels for the padding; at density 2.0 this gives 32 px on the sides,
        // 16 px on top and 0 at the bottom.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, 0);
        EditText searchEditText = new EditText(context);
        searchEditText.setHint("Search");
        searchEditText.setSingleLine(true);
        layout.addView(searchEditText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(context);
        listView.setAdapter(namesAdapter);
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The dialog is created before the listeners are attached so the click listener can
        // dismiss it; the cancel button has no listener and only closes the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or all-blank query matches every name, since contains("") is true, so
                // clearing the field restores the full list; the query " AB" matches the name
                // "Cab".
                String query = s.toString().trim().toLowerCase();
                // Both lists are cleared and refilled in one loop to keep their positions aligned;
                // filtering always starts from the full items, never from the previous result.
                shownItems.clear();
                namesAdapter.clear();
                for (Search item : items) {
                    if (item.getItemName().toLowerCase().contains(query)) {
                        shownItems.add(item);
                        namesAdapter.add(item.getItemName());
                    }
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the filtered position back to the item; with one item shown at position 0
                // that was index 3 in items, the listener gets 3. Search does not override equals,
                // so indexOf finds this same object, and if it appears twice the first index is
                // reported.
                Search selectedItem = shownItems.get(position);
                // The dialog closes before the listener runs, so the listener never sees it still
                // open.
                dialog.dismiss();
                listener.onSelected(selectedItem, items.indexOf(selectedItem));
            }
        });
        dialog.show();
    }
}
