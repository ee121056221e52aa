/*
 * Builds a tabbed pager screen that subclasses fill in through hooks. onCreate inflates the pager
 * layout, passes the header container to the subclass, colors the toolbar and tabs with
 * companyColor, and lets the subclass set up its content. It then creates a PagerAdapter on the
 * support fragment manager, has initAdapter fill it, and links the view pager and tab layout.
 * handleExtras runs last, after the pager and tabs are linked.
 */
package com.nortalia.vantagecircle.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class BasePagerActivity extends BaseActivity {

  protected ActivityPagerBinding binding;
  protected PagerAdapter adapter;


  /**
   * Empty hook, called right after the layout is inflated and before the colors are applied;
   * subclasses override it to add views to the header container.
   */
  protected void initHeaderView(LinearLayout headerView) {

  }


  /**
   * Color.parseColor throws IllegalArgumentException on a string it can't parse, so companyColor
   * must hold a valid color string by the time onCreate gets here.
   */
  private void initView() {
    binding.setCompanyColor(companyColor);
    binding.includedToolbar.setToolbarColor(companyColor);
    binding.tabLayout.setBackgroundColor(ContextCompat.
        getColor(this, R.color.white));
    binding.tabLayout.setSelectedTabIndicatorColor(Color.
        parseColor(companyColor));
    binding.tabLayout.setTabTextColors(ContextCompat.
            getColor(this, R.color.text_grey_color),
        Color.parseColor(companyColor));
  }


  protected void setupViewPager() {
    binding.viewpager.setAdapter(adapter);
    binding.viewpager.addOnPageChangeListener(new TabLayout.
        TabLayoutOnPageChangeListener(binding.tabLayout));
    binding.tabLayout.addOnTabSelectedListener(new
        TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        binding.viewpager.setCurrentItem(tab.getPosition());
      }


      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }


      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // setupWithViewPager also fills the tabs from the adapter's pages, so the adapter must be
    // filled and set on the pager before this call.
    binding.tabLayout.setupWithViewPager(binding.viewpager);

  }

  protected abstract void initAdapter(PagerAdapter adapter);

  protected abstract void handleExtras(Bundle extras);

  protected abstract void setupContent(ActivityPagerBinding binding);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Null when the intent carries no extras; the value is passed unchanged to handleExtras at the
    // end of onCreate.
    Bundle args = getIntent().getExtras();
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pager);
    initHeaderView(binding.headerView);
    initView();
    setupContent(binding);
    adapter = new PagerAdapter(getSupportFragmentManager());
    initAdapter(adapter);
    setupViewPager();
    handleExtras(args);
  }


}
