/*
 * Shows one comic's detail screen and lets the user read, collect, gift, comment, share or post a
 * topic about it. initView wires the views and click handlers, sending the user to LoginActivity
 * when App.userId is empty, and initData reads the "id" extra, requests the details and reports a
 * view. The detail response is parsed into comicDetail, which fills the header text, rating and
 * the chapter, comment and recommendation lists. Taps on chapters open ComicReadActivity with an
 * "id" and "zid" bundle, and recommendation taps open another ComicDetailActivity. The handlers
 * that need the loaded data first check that comicDetail is non-null with code 1.
 */
package com.mc.caricature.Activity.Comic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Activity.EditDialogFragment;
import com.mc.caricature.Activity.GiftDialogFragment;
import com.mc.caricature.Activity.LoginActivity;
import com.mc.caricature.Activity.PushTopicActivity;
import com.mc.caricature.Adapter.ChapterAdapter;
import com.mc.caricature.Adapter.CommentAdapter;
import com.mc.caricature.Adapter.LoveAdapter;
import com.mc.caricature.App;
import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.Bean.ComicTitleListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.Util.ThemeAttrUtil;
import com.mc.caricature.Util.ThemeManager;
import com.mc.caricature.databinding.ComicDetailActivityBinding;
import com.mc.caricature.widget.SpaceItemDecoration;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class ComicDetailActivity extends BaseActivity<ComicDetailActivityBinding> {
    /**
     * Read from the "id" extra and sent with every request and bundle here; onReadClick also uses
     * it as the PrefsUtil key for a stored chapter id.
     */
    public String comicId;
    /**
     * Stays null until the detail response arrives, and is assigned even when its code is not 1,
     * so its readers check both conditions.
     */
    public ComicDetailBean comicDetail;
    /**
     * The scrollY at and beyond which the title background is fully opaque; smaller offsets scale
     * linearly up to it.
     */
    public final float scrollThreshold = 500f;

    private void onBackClicked(View view) {
        this.finish();
    }

    /**
     * Fetches the chapter list, with 0 as the second argument, and shows TitleListDialog with
     * "index" 0; a failed request only closes the progress indicator.
     */
    public final void showChapterPicker() {
        this.show("获取中..");
        ApiClient.getChapterList(this.comicId, 0, new JSONObjectRequestListener() {
            @Override
            public void onError(ANError error) {
                ComicDetailActivity.this.dismiss();
            }

            @Override
            public void onResponse(JSONObject response) {
                ComicDetailActivity.this.dismiss();
                // The parsed list goes into a static field on ComicReadActivity, and the click
                // listener below resolves the tapped position against that same static list rather
                // than a local copy.
                ComicReadActivity.titleList = JSON.parseObject(response.toString(), ComicTitleListBean.class);
                TitleListDialog dialog = new TitleListDialog();
                Bundle args = new Bundle();
                args.putInt("index",  0);
                dialog.setArguments(args);
                dialog.show(ComicDetailActivity.this.getSupportFragmentManager(), "");
                dialog.itemClickListener = (view, pos) -> {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("id",ComicDetailActivity.this.comicId);
                    bundle.putString("zid", ComicReadActivity.titleList.getList().get(pos).getId());
                    ComicDetailActivity.this.startActivity(ComicReadActivity.class, bundle, false);
                };
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_detail;
    }

    public final void loadComicDetail() {
        this.show("加载中..");
        ApiClient.getComicDetail(this.comicId, new JSONObjectRequestListener() {
            @Override
            public void onError(ANError error) {
                ComicDetailActivity.this.showToast(error.getErrorDetail());
                ComicDetailActivity.this.finish();
                ComicDetailActivity.this.dismiss();
            }

            @Override
            public void onResponse(JSONObject response) {
                // Parsing happens before the code check, so comicDetail holds the failed response
                // too and the handlers' code check keeps them inert.
                ComicDetailActivity.this.comicDetail = JSON.parseObject(response.toString(), ComicDetailBean.class);
                if (ComicDetailActivity.this.comicDetail.getCode() != 1) {
                    ComicDetailActivity.this.showToast( ComicDetailActivity.this.comicDetail.getMsg());
                    ComicDetailActivity.this.dismiss();
                    return;
                }
                // The state string becomes a one-element label list.
                ComicDetailActivity.this.binding.tagsLabels.setLabels(
                        Arrays.asList(ComicDetailActivity.this.comicDetail.getComic().getState()));
                ComicDetailActivity.this.binding.descriptionText.setContent("简介：" +
                        ComicDetailActivity.this.comicDetail.getComic().getText());
                ComicDetailActivity.this.binding.name.setText(
                        ComicDetailActivity.this.comicDetail.getComic().getName());
                ComicDetailActivity.this.binding.ratingText.setText(
                        ComicDetailActivity.this.comicDetail.getComic().getScore());
                ComicDetailActivity.this.binding.author.setText("作者：" +
                        ComicDetailActivity.this.comicDetail.getComic().getAuthor());
                // A score such as "8.6" becomes 4.3 stars; a score that won't parse is ignored and
                // the stars keep their previous value.
                try {
                    ComicDetailActivity.this.binding.starRating.setRating(Float.valueOf(ComicDetailActivity.this.comicDetail.getComic().getScore()) / 2);
                } catch (Exception e) {
                }
                // With no chapters the empty view is shown, the screen is finished and a toast is
                // shown; the list setup below still runs on the same data.
                if (StringUtils.isListEmpty(ComicDetailActivity.this.comicDetail.getComic().getChapter_list())) {
                    ComicDetailActivity.this.binding.chapterNull.getRoot().setVisibility(View.VISIBLE);
                    ComicDetailActivity.this.finish();
                    ComicDetailActivity.this.showToast("当前漫画无章节!");
                }
                // An empty comment list only reveals the placeholder; the comment adapter is still
                // set with that list.
                if (StringUtils.isListEmpty(ComicDetailActivity.this.comicDetail.getComic().getComment_list())) {
                    ComicDetailActivity.this.binding.commentNull.getRoot().setVisibility(View.VISIBLE);
                }
                ComicDetailActivity.this.setupChapterList();
                ComicDetailActivity.this.setupCommentList(ComicDetailActivity.this.comicDetail);
                ComicDetailActivity.this.setupLoveList(ComicDetailActivity.this.comicDetail);
                ComicDetailActivity.this.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // The detail request and the view report both rely on this extra; the callers shown put it
        // under "id".
        this.comicId = getIntent().getStringExtra("id");
        this.loadComicDetail();
        ApiClient.reportComicView(this.comicId);
    }

    /**
     * Sets iconBg's height to its width times 720/1280; a width of 1080 gives 1080 / 1280 * 720 =
     * 607.5, truncated to 607.
     */
    public final void adjustBannerHeight() {
        // 计算适配 720:1280 比例的高度
        float originalWidth = 1280f;
        float originalHeight = 720f;
        // Needs a measured width, which is why initView posts this method; a width of 0 would give
        // a height of 0.
        int newHeight = (int)(binding.iconBg.getWidth() / originalWidth * originalHeight);

        // The cast requires iconBg's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                binding.iconBg.getLayoutParams();
        params.height = newHeight;
        binding.iconBg.setLayoutParams(params);
    }

    public final void onReadClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id",   this.comicId);
        // With no value stored under comicId, an empty "zid" is passed.
        bundle.putString("zid",  PrefsUtil.get(mContext,comicId,"").toString());
        startActivity(ComicReadActivity.class,  bundle,true);
    }

    @Override
    public void initView() {
        // Returning here leaves every listener below unset on this instance.
        if (App.userId.equals("")) {
            startActivity(LoginActivity.class,true);
            return;
        }
        binding.title.setText("详情");

        binding.titleImg.setVisibility(View.VISIBLE);

        binding.back.setOnClickListener(v -> onBackClicked(v));
        // Dark status bar text is used only under the white global theme; the navigation bar takes
        // the theme's app_background color.
        ImmersionBar.with(this)
                .reset()
                .titleBarMarginTop(binding.titleBar)
                .statusBarDarkFont(ThemeManager.getInstance(mContext).getGlobalTheme()==ThemeManager.GLOBAL_THEME_WHITE)
                .navigationBarColorInt(ThemeAttrUtil.resolveThemeAttr(mContext,R.attr.app_background))
                .init();
        binding.descriptionText.setContent("简介：");
        // The banner uses the "pic" extra from the caller, so it can show before details load;
        // setupLoveList passes it when opening another comic.
        Glide.with(mContext)
                .load(getIntent().getStringExtra("pic"))
                .into(binding.iconBg);
        // Posted so the resize runs after iconBg has been laid out and has a width.
        binding.iconBg.post(this::adjustBannerHeight);

        // Horizontal layout for the chapter strip that setupChapterList later fills.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.chapterList.setLayoutManager(linearLayoutManager);
        binding.topic.setOnClickListener((v -> {
            if (comicDetail == null || comicDetail.getCode() != 1) return;
            Bundle bundle = new Bundle();
            bundle.putString("id",  comicId);
            bundle.putString("name",  comicDetail.getComic().getName());
            bundle.putString("pic",  comicDetail.getComic().getPic());
            bundle.putString("text",  comicDetail.getComic().getText());
            bundle.putString("author",  comicDetail.getComic().getAuthor());
            // The comic's state is sent under the "serialize" key.
            bundle.putString("serialize",  comicDetail.getComic().getState());
            startActivity(PushTopicActivity.class, bundle,false);
        }));
        binding.read.setOnClickListener(v -> onReadClick(v));
        binding.addbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the comic with type "comic"; errors are ignored, and a success response
                // without "msg" surfaces as a RuntimeException.
                ApiClient.collect(ComicDetailActivity.this.comicId, "comic", new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError error) {
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ComicDetailActivity.this.showToast(response.getString("msg"));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
        this.binding.ticket.setOnClickListener((v -> onGiftClick(v)));
        this.binding.moreList.setOnClickListener(v -> showChapterPicker());
        this.binding.comment.setOnClickListener(v -> onCommentClick(v));
        // The cast fixes the lambda's target type to View.OnScrollChangeListener; only scrollY is
        // used.
        this.binding.nestedScroll.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleAlpha(scrollY);
        });
        this.binding.titleImg.setOnClickListener(v -> onShareClick(v));
    }
    public final void onGiftClick(View v) {
        GiftDialogFragment dialog = new GiftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",  comicId);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Position i maps straight to the chapter_list index, so the adapter must show that list in
     * its original order.
     */
    public final void setupChapterList() {
        ChapterAdapter adapter = new ChapterAdapter(this.mContext, this.comicDetail.getComic().getChapter_list());
        this.binding.chapterList.setAdapter(adapter);
        adapter.clickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("id",  ComicDetailActivity.this.comicId);
                bundle.putString("zid", ComicDetailActivity.this.comicDetail.getComic().getChapter_list().get(i).getId());
                ComicDetailActivity.this.startActivity(ComicReadActivity.class, bundle,false);
            }
        };
    }

    public final void setupCommentList(ComicDetailBean data) {
        this.binding.commentList.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.binding.commentList.setAdapter(new CommentAdapter(data.getComic().getComment_list()));
    }

    public final void setupLoveList(final ComicDetailBean data) {
        // Adds a new decoration on each call, so calling this more than once on the same view
        // stacks spacing.
        this.binding.recyclerLove.addItemDecoration(new SpaceItemDecoration(900, false));
        this.binding.recyclerLove.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        LoveAdapter loveAdapter = new LoveAdapter(data.getComic().getLove_list());
        this.binding.recyclerLove.setAdapter(loveAdapter);
        // The current screen is finished before the recommended comic opens, so back does not
        // return here; the new screen reads the same "id" and "pic" extras.
        loveAdapter.onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                ComicDetailActivity.this.finish();
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getComic().getLove_list().get(i).getId());
                bundle.putString("pic", data.getComic().getLove_list().get(i).getPic());
                ComicDetailActivity.this.startActivity(ComicDetailActivity.class, bundle,false);
            }
        };
    }

    /**
     * The dialog gets the hint and type 1, and its callback goes to postComment with the entered
     * text.
     */
    public final void showCommentInput(final String id, String hint) {
        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        bundle.putInt("type", 1);
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        editDialogFragment.setArguments(bundle);
        editDialogFragment.callback =
                ComicDetailActivity.this::postComment;
        editDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Only comicId and text are sent; the three empty strings fill the remaining request
     * fields. The progress shown here is closed by CommentCallback.
     */
    public final void postComment(String text, String selectedId) {
        this.show("评论中..");
        ApiClient.sendComment(this.comicId, "", "", "", text, new CommentCallback(this));
    }
    /**
     * Maps scrollY to a white background alpha: 250 gives 250 / 500 = 0.5 and an alpha of 127 (0.5
     * * 255 truncated), while 0 or below is transparent and 500 or more is opaque.
     */
    public final void updateTitleAlpha(int scrollY) {
        float alpha;

        // 计算透明度（0-1范围）
        if (scrollY <= 0) {
            alpha = 0f;
        } else if (scrollY >= scrollThreshold) {
            alpha = 1f;
        } else {
            alpha = scrollY / scrollThreshold;
        }

        // 计算ARGB颜色
        int color = Color.argb((int)(alpha * 255), 255, 255, 255);

        // 设置背景色
      binding.bg.setBackgroundColor(color);
    }

    /**
     * Same result as the scroll lambda in initView; only scrollY matters.
     */
    public final void onContentScroll(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTitleAlpha(scrollY);
    }

    /**
     * Opens the comment input for this comic with a fixed hint.
     */
    public final void onCommentClick(View v) {
        this.showCommentInput(this.comicId, "说点什么吧~~");
    }

    /**
     * Same action as the moreList click in initView.
     */
    public final void onChapterPickerClick(View v) {
        this.showChapterPicker();
    }

    /**
     * The shared text is share_txt, a space, then share_url. Does nothing until comicDetail is loaded.
     */
    public final void onShareClick(View v) {
        if (comicDetail == null || comicDetail.getCode() != 1) return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, this.comicDetail.getComic().getShare_txt() + " " + this.comicDetail.getComic().getShare_url());
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }
}
