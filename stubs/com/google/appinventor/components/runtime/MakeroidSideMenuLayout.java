// Part of the replacement component library, written from this app's calls: a side menu; choosing an item
// raises OnMenuItemClick with its title.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MakeroidSideMenuLayout extends ListView implements Component {
  private final ArrayAdapter<String> items;
  // Colours and images that this app keeps; no images are loaded.
  private int disabledColor, enabledColor, selectedColor;
  private String headerBackgroundImage, headerPicture;

  public MakeroidSideMenuLayout(Form form) {
    super(form);
    items = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    setAdapter(items);
    setOnItemClickListener((parent, view, position, id) -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", items.getItem(position)));
    form.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return (Form) getContext(); }

  public void AddItem(String title, String icon, boolean enabled, boolean checkable, int id) { items.add(title); }

  public void DisabledColor(int color) { disabledColor = color; }

  public void EnabledColor(int color) { enabledColor = color; }

  public void SelectedColor(int color) { selectedColor = color; }

  public void HeaderBackgroundImage(String path) { headerBackgroundImage = path; }

  public void HeaderPicture(String path) { headerPicture = path; }
}
