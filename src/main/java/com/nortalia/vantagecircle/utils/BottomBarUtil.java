/*
 * Builds the bottom navigation tabs and the app bar setup for each tab. getBottomBarItems turns
 * the app's menu keys into BottomItem tabs through setBottomAppMenuItem and adds one merchandise
 * tab when the redemption menu offers any store option. It then renames the first tab to the home
 * label, keeps at most three tabs and always appends navigation and notification tabs.
 * getAppBarConfig maps a tab id to its search bar visibility, hint and app bar hiding. Callers use
 * the single instance from getInstance().
 */
package com.nortalia.vantagecircle.utils;

import android.text.TextUtils;
import android.view.View;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.account.AccountNavigationFragment;
import com.nortalia.vantagecircle.activity.navigation.NotificationFragment;
import com.nortalia.vantagecircle.bottom.fragment.home.MyVantageFragment;
import com.nortalia.vantagecircle.bottom.fragment.points.PointsStatementFragmentLocal;
import com.nortalia.vantagecircle.bottom.fragment.redeem.MainRedeemFragment;
import com.nortalia.vantagecircle.drawer.redeemoptions.RedeemOptionsFragment;
import com.nortalia.vantagecircle.firebase.data.BottomItem;
import com.nortalia.vantagecircle.work.mainWork.WorkFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class BottomBarUtil {

	private static final BottomBarUtil mBottomBarUtil = new BottomBarUtil();
	public static final int TO_DO_LIST = 15;
	private static final int MY_VOUCHERS = 1;
	private static final int DINING_ID = 2;
	private static final int POINT_STATEMENT = 3;
	private static final int CASHBACK_HISTORY = 4;
	private static final int MY_VALUES = 16;
	private static final int MY_AWARD_HISTORY = 17;
	private static final int GIFT_VOUCHER = 18;
	private static final int MY_FEEDS = 19;
	private static final int MY_NOMINATIONS = 20;
	private static final int INSIGHTS = 21;
	private static final int FEED_BUDGET_SUMMARY = 22;
	private static final int ORDER_HISTORY = 23;
	private static final int CHANGE_PASSWORD = 24;
	private static final int LOGOUT = 25;
	private static final int FAQ = 10;
	private static final int INVITE_COLLEAGUE = 11;
	private static final int MY_PURCHASE = 12;

	/**
	 * Maps one menu key to a tab with an id, an icon resource name and a new fragment instance.
	 * The name comes from Constant.menuConstants and stays unset when the key has no label there.
	 * Keys outside the six cases, such as priceCompare or dining, yield null, and
	 * getBottomBarItems drops them.
	 */
	private BottomItem setBottomAppMenuItem(String key) {
		BottomItem bottomItem = new BottomItem();

		String name = Constant.menuConstants.get(key);

		if (!TextUtils.isEmpty(name)) {
			bottomItem.setName(name);
		}

		switch (key) {
			case Constant.OFFER:
				bottomItem.setId(Constant.OFFER_ID);
				bottomItem.setImage("ic_deals");
				bottomItem.setFragment(new MyVantageFragment());
				break;
			case Constant.REDEEM:
				bottomItem.setId(Constant.REDEEM_ID);
				bottomItem.setImage("ic_redeem");
				bottomItem.setFragment(new MainRedeemFragment());
				break;
			case Constant.FEEDS:
				bottomItem.setId(Constant.FEED_ID);
				bottomItem.setImage("ic_feed");
				bottomItem.setFragment(new WorkFragment());
				break;
			case Constant.ACCOUNT:
				bottomItem.setId(Constant.ACCOUNT_ID);
				bottomItem.setImage("ic_points_statement");
				bottomItem.setFragment(new PointsStatementFragmentLocal());
				break;
			case Constant.NOTIFICATION:
				bottomItem.setId(Constant.NOTIFICATION_ID);
				bottomItem.setImage("ic_notifications");
				bottomItem.setFragment(NotificationFragment.newInstance());
				break;
			case Constant.NAVIGATION:
				bottomItem.setId(Constant.NAVIGATION_ID);
				bottomItem.setImage("vc_myaccount");
				bottomItem.setFragment(AccountNavigationFragment.newInstance());
				break;
			default:
				return null;
		}

		return bottomItem;
	}

	/**
	 * Returns one tab for the redemption options when the list holds merchandise,
	 * service_milestone, amazon or reward_the_world_store; several matches still give only one
	 * tab. It always takes the merchandise label and returns null for a null or empty list.
	 */
	private BottomItem checkMerchandise(@Nullable List<String> menuList) {

		if (menuList != null && !menuList.isEmpty() &&
				(menuList.contains(Constant.MERCHANDISE) || menuList.contains(Constant.SERVICE_MILESTONE) || menuList.contains(Constant.AMAZON) || menuList.contains(Constant.REWARD_THE_WORLD_STORE))) {
			BottomItem bottomItem = new BottomItem();

			String name = Constant.menuConstants.get(Constant.MERCHANDISE);
			if (!TextUtils.isEmpty(name)) {
				bottomItem.setName(name);
			}
			bottomItem.setId(Constant.MERCHANDISE_ID);
			bottomItem.setImage("ic_redeem");
			bottomItem.setFragment(RedeemOptionsFragment.Companion.newInstance());
			return bottomItem;
		}

		return null;
	}

	/**
	 * Only the offers and feed tabs can show a search bar, and the navigation tab is the only one
	 * that hides the app bar. Unknown ids fall back to a hidden search bar with no hint.
	 */
	public AppBarConfig getAppBarConfig(int id) {
		AppBarConfig config;
		switch (id) {
			case Constant.OFFER_ID:
				config = new AppBarConfig(View.VISIBLE, GlobalAppData.Companion.getInstance().getString(R.string.android_perks_search_hint), false);
				break;

			case Constant.REDEEM_ID:
				config = new AppBarConfig(View.GONE, null, false);
				break;

			case Constant.FEED_ID:
				BaseApplication baseApplication = BaseApplication.INSTANCE;

				int visibility;
				// The feed search bar is hidden when the login model has the
				// disable_other_profiles service; without a login model it stays visible.
				if (baseApplication.getLoginModel() != null && baseApplication.getLoginModel().checkService(Constant.DISABLE_OTHER_PROFILE)) {
					visibility = View.GONE;
				} else {
					visibility = View.VISIBLE;
				}
				config = new AppBarConfig(visibility, GlobalAppData.Companion.getInstance().getString(R.string.common_work_search_placeholder), false);
				break;

			case Constant.ACCOUNT_ID:
			case Constant.COMPARE_ID:
			case Constant.MERCHANDISE_ID:
				config = new AppBarConfig(View.GONE, null, false);
				break;

			case Constant.NAVIGATION_ID:
				config = new AppBarConfig(View.GONE, null, true);
				break;

			case Constant.NOTIFICATION_ID:
				config = new AppBarConfig(View.GONE, null, false);
				break;

			default:
				config = new AppBarConfig(View.GONE, null, false);
		}

		return config;
	}

	public List<BottomItem> getBottomBarItems(List<String> appSpecificMenuList, @Nullable List<String> redemptionMenuList) {
		List<BottomItem> bottomItems = new ArrayList<>();
		if (appSpecificMenuList != null) {
			// When the redemption menu will produce the merchandise tab, the plain redeem tab is
			// removed so two redeem tabs are not shown. This edits the caller's list in place and
			// throws if that list cannot be modified.
			if (appSpecificMenuList.contains(Constant.REDEEM) && redemptionMenuList != null &&
					(redemptionMenuList.contains(Constant.MERCHANDISE) || redemptionMenuList.contains(Constant.SERVICE_MILESTONE) || redemptionMenuList.contains(Constant.AMAZON) || redemptionMenuList.contains(Constant.REWARD_THE_WORLD_STORE))) {
				appSpecificMenuList.remove(Constant.REDEEM);
			}

			for (String key : appSpecificMenuList) {
				BottomItem item = setBottomAppMenuItem(key);
				if (item != null) {
					bottomItems.add(item);
				}
			}
		}

		BottomItem item = checkMerchandise(redemptionMenuList);
		if (item != null) {
			bottomItems.add(item);
		}

		if (!bottomItems.isEmpty()) {
			//set home title dynamically

			bottomItems.get(0).setName(GlobalAppData.Companion.getInstance().getString(R.string.android_global_home));
		}

		//keep at most 3 items before navigation and notification are added
		if (bottomItems.size() >= 4) {
			// subList returns a view of the first three tabs, and the adds below go through it.
			// Example: keys offersHome, redeem and feeds with amazon in the redemption menu drop
			// redeem, giving offers, feeds and merchandise. Three is under the cut, so navigation
			// and notification make five tabs.
			bottomItems = bottomItems.subList(0, 3);
		}

		//navigation menu
		BottomItem navigation = setBottomAppMenuItem(Constant.NAVIGATION);
		// These two are added after the cut, so every result ends with navigation then
		// notification, even when no other tab exists.
		bottomItems.add(navigation);
		BottomItem notification = setBottomAppMenuItem(Constant.NOTIFICATION);
		bottomItems.add(notification);

		return bottomItems;
	}

	public static BottomBarUtil getInstance() {
		return mBottomBarUtil;
	}

	/**
	 * Holder filled by getAppBarConfig: searchBarVisibility is View.VISIBLE or View.GONE, and
	 * searchBarHint is null whenever the bar is set to GONE there.
	 */
	public static class AppBarConfig {

		public AppBarConfig(int searchBarVisibility, String searchBarHint, boolean hideAppBar) {
			this.searchBarVisibility = searchBarVisibility;
			this.searchBarHint = searchBarHint;
			this.hideAppBar = hideAppBar;
		}

		public int searchBarVisibility;
		public String searchBarHint;
		public boolean hideAppBar;
	}
}
