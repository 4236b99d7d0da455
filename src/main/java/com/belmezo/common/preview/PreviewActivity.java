/*
 * Builds its whole view in code: a black frame holding a ViewPager of image views and a page count
 * pinned near the bottom. The image list, start position and tap-to-close flag come from intent
 * extras under the GPreviewBuilder keys. Each page's image is loaded through the loader set on
 * ZoomMediaLoader, and the page listener keeps the count text in step with the pager.
 */
package com.belmezo.common.preview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.belmezo.preview.entity.IThumbViewInfo;

import java.util.ArrayList;

/**
 * Full-screen preview of the images given by {@link GPreviewBuilder}: swiped page by page,
 * starting at the tapped one, with the page number below.
 */
public class PreviewActivity extends Activity {

    /**
     * Never null after onCreate: a missing extra becomes an empty list, which gives no pages and
     * an empty count.
     */
    private ArrayList<IThumbViewInfo> mImages;
    private TextView mIndicatorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, which is why window setup
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mImages = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        // When true, tapping any page closes the preview.
        boolean singleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        // The pager needs an id to save and restore its state.
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so matching is by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // A new ImageView per call; the pager keeps only pages near the current one and
                // destroyItem drops the rest, so a page swiped back to is rebuilt and loaded
                // again.
                ImageView imageView = new ImageView(PreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (singleFling) {
                    imageView.setOnClickListener(v -> finish());
                }
                // Passes the entity's URL or local path, with the activity as context.
                ZoomMediaLoader.getInstance().getLoader().displayImage(PreviewActivity.this, mImages.get(index).getUrl(), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndicator(index);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIndicatorView = new TextView(this);
        mIndicatorView.setTextColor(Color.WHITE);
        mIndicatorView.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 32 dp in pixels, e.g. 64 px at density 2.0.
        params.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(mIndicatorView, params);
        setContentView(root);

        // Clamps the start into the list: with 5 images, 9 gives 4 and -2 gives 0; an empty list
        // gives min(p, -1), then max gives 0.
        int start = Math.max(0, Math.min(position, mImages.size() - 1));
        // Moving to the page the pager is already on fires no onPageSelected, so the count is set
        // by hand on the next line.
        pager.setCurrentItem(start, false);
        showIndicator(start);
    }

    private void showIndicator(int index) {
        // One-based, e.g. index 2 of 5 images reads 3/5.
        mIndicatorView.setText(mImages.isEmpty() ? "" : (index + 1) + "/" + mImages.size());
    }
}
