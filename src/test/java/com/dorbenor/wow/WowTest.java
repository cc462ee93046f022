/*
 * Runs the app's screens under Robolectric, where no activity actually starts; started intents are
 * only recorded. Most tests build the wow activity, click one of its images, check the class named
 * by the recorded intent, and then build that screen from the intent. The link tests instead seed
 * the online-config preferences and build more directly.
 */
package com.dorbenor.wow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class WowTest {

	/** Clicks the view with the given id and returns the intent of the activity that it starts. */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// This takes the oldest recorded intent and removes it, or returns null when nothing was
		// started, so open would then fail on getComponent.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Activity open(Class<? extends Activity> screen, int id) {
		Intent intent = click(Robolectric.buildActivity(wow.class).setup().get(), id);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built from the recorded intent itself, so any extras the click added reach
		// it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static more moreWithLinks(String url1, String url2) {
		Context context = RuntimeEnvironment.getApplication();
		// These are the preferences that MobclickAgent.getConfigParams reads. commit writes them
		// before the activity is built, so its onCreate already sees the values.
		context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
				.putString("url1", url1).putString("url2", url2).commit();
		return Robolectric.buildActivity(more.class).setup().get();
	}

	@Test
	public void updateShowsTheChangesOfPatch50() {
		ViewGroup content = (ViewGroup) open(changelist.class, R.id.image_update).findViewById(android.R.id.content);
		// The path assumes a fixed nesting: a single container under content, whose first child
		// holds the eight TextViews. Changing the nesting of the changelist layout breaks these
		// indexes.
		ViewGroup texts = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals(8, texts.getChildCount());
		assertEquals("等级上限提升至90级。", ((TextView) texts.getChildAt(0)).getText().toString());
		assertEquals("新增挑战模式地下城与场景战役。", ((TextView) texts.getChildAt(7)).getText().toString());
	}

	@Test
	public void tianfuShowsTheElevenClasses() {
		GridView grid = (GridView) open(zhiyelist.class, R.id.image_tianfu).findViewById(R.id.gridview);
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Passing a null convertView makes the adapter inflate a new cell for each position.
			TextView cell = grid.getAdapter().getView(i, null, grid).findViewById(android.R.id.text1);
			names.append(cell.getText()).append(' ');
		}
		// The trailing space comes from appending a space after every name, including the last.
		assertEquals("战士 圣骑士 猎人 盗贼 牧师 死亡骑士 萨满祭司 法师 术士 武僧 德鲁伊 ", names.toString());
	}

	@Test
	public void moreShowsFubenAndBizhi() {
		Activity more = open(more.class, R.id.image_more);
		assertTrue(more.findViewById(R.id.fuben).isShown());
		assertTrue(more.findViewById(R.id.bizhi).isShown());
	}

	@Test
	public void linksOpenInABrowser() {
		more more = moreWithLinks("http://example.com/fuben", "http://example.com/bizhi");
		Intent fuben = click(more, R.id.fuben);
		assertEquals(Intent.ACTION_VIEW, fuben.getAction());
		assertEquals(Uri.parse("http://example.com/fuben"), fuben.getData());
		assertEquals(Uri.parse("http://example.com/bizhi"), click(more, R.id.bizhi).getData());
	}

	@Test
	public void emptyOrNullLinkShowsComingSoon() {
		// Both an empty value, which getConfigParams also returns for an unset key, and the
		// literal string "null" count as having no link.
		more more = moreWithLinks("", "null");
		more.findViewById(R.id.fuben).performClick();
		assertEquals("魔兽世界5.0副本掉落查询器 即将推出，敬请期待！",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// This null shows that the click only opened the dialog and recorded no browser intent.
		assertNull(shadowOf(more).getNextStartedActivity());
		more.findViewById(R.id.bizhi).performClick();
		assertEquals("魔兽世界熊猫人高清壁纸  即将推出，敬请期待！",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
