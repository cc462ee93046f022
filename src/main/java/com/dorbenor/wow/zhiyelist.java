/*
 * Builds the class grid once, on creation: a loop pairs each icon with the name at the same index
 * in a map, and a SimpleAdapter binds each map's "icon" and "name" entries to the icon and text
 * views of the platform's list item layout. onResume and onPause report the visible period to
 * MobclickAgent.
 */
package com.dorbenor.wow;

import java.util.ArrayList;
import java.util.HashMap;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.umeng.analytics.MobclickAgent;

/**
 * Shows the 11 classes in a grid, each cell the class's icon and its name.
 */
public class zhiyelist extends Activity {

	private GridView gridview;
	/**
	 * icons and names are parallel arrays: the loop runs over icons.length, so a shorter names
	 * array throws ArrayIndexOutOfBoundsException and any extra names are never shown.
	 */
	private int[] icons = { R.drawable.zhiye1, R.drawable.zhiye2, R.drawable.zhiye3, R.drawable.zhiye4,
			R.drawable.zhiye5, R.drawable.zhiye6, R.drawable.zhiye7, R.drawable.zhiye8, R.drawable.zhiye9,
			R.drawable.zhiye10, R.drawable.zhiye11 };
	private String[] names = { "战士", "圣骑士", "猎人", "盗贼", "牧师", "死亡骑士", "萨满祭司", "法师", "术士",
			"武僧", "德鲁伊" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, which locks the window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.zhiyelist);

		// The keys put into each map must match the from array passed to the adapter below, or
		// those cells stay blank.
		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < icons.length; i++) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("icon", icons[i]);
			item.put("name", names[i]);
			items.add(item);
		}

		gridview = (GridView) this.findViewById(R.id.gridview);
		// The adapter maps from[i] onto to[i]: the int under "icon" is set as the image of
		// android.R.id.icon, and the string under "name" becomes the text of android.R.id.text1.
		gridview.setAdapter(new SimpleAdapter(this, items, android.R.layout.activity_list_item,
				new String[] { "icon", "name" }, new int[] { android.R.id.icon, android.R.id.text1 }));
	}

	@Override
	public void onResume() {
	    super.onResume();
	    MobclickAgent.onResume(this);
	}


	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
}
