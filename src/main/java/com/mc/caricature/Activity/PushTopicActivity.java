/*
 * Lets the user write a community post, optionally attach one comic, and send both through
 * ApiClient.pushTopic with type "comic". The attached comic lives only in resourceId and the
 * visible card. showComic fills both, the delete button clears both, and send reads resourceId, so
 * an empty id means no comic. A comic can come from the launching intent in initView, or later
 * from the PushSearchFragment callback, and the later one replaces the earlier. The screen closes
 * only when the server answers code 1.
 */
package com.mc.caricature.Activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.PushSearchFragment;
import com.mc.caricature.R;
import com.mc.caricature.Util.StringUtils;
import com.mc.caricature.databinding.ActivityPushTopicBinding;

import org.json.JSONObject;

/**
 * 发布动态: text plus an optional comic, passed in by ComicDetailActivity's extras or picked
 * in PushSearchFragment. count shows the text's length.
 */
public class PushTopicActivity extends BaseActivity<ActivityPushTopicBinding> {

    /**
     * The attached comic id, "" when none.
     */
    public String resourceId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_topic;
    }

    @Override
    public void initView() {
        binding.included.titleText.setText("发布动态");
        binding.included.backImage.setOnClickListener(v -> finish());
        setTheme();
        Intent intent = getIntent();
        // Only the presence of "id" decides. Any other extra missing from the intent arrives as
        // null.
        if (intent.hasExtra("id")) {
            TagListBean.ListBean bean = new TagListBean.ListBean();
            bean.setId(intent.getStringExtra("id"));
            bean.setName(intent.getStringExtra("name"));
            bean.setPic(intent.getStringExtra("pic"));
            bean.setText(intent.getStringExtra("text"));
            bean.setAuthor(intent.getStringExtra("author"));
            // The "serialize" extra is stored as the bean's state, which the card shows after the
            // author.
            bean.setState(intent.getStringExtra("serialize"));
            showComic(bean);
        } else {
            // Without an id the card is hidden, and resourceId keeps its initial empty value.
            binding.resLayout.setVisibility(View.GONE);
        }
    }

    public void showComic(TagListBean.ListBean bean) {
        // Set first, so the id sent with the post always belongs to the comic on the card.
        resourceId = bean.getId();
        Glide.with(mContext).load(bean.getPic()).placeholder(R.mipmap.zwt).into(binding.imageView);
        binding.referreds.setText(bean.getName());
        binding.tip.setText(bean.getText());
        // With author A and state B, the line reads "· A · B".
        binding.sendName.setText("· " + bean.getAuthor() + " · " + bean.getState());
        binding.resLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editable.length counts UTF-16 chars, so a character outside the basic plane,
                // such as many emoji, adds two.
                binding.count.setText(s.length() + "");
            }
        });
        binding.delete.setOnClickListener(v -> {
            // Clearing the id is what detaches the comic; hiding the card alone would still send
            // it.
            resourceId = "";
            binding.resLayout.setVisibility(View.GONE);
        });
        binding.add.setOnClickListener(v -> {
            PushSearchFragment fragment = new PushSearchFragment();
            // Each pick goes through showComic and replaces the current comic.
            fragment.setOnSearchClickListener(this::showComic);
            fragment.show(getSupportFragmentManager(), "");
        });
        binding.send.setOnClickListener(v -> {
            String content = binding.edit.getText().toString();
            if (StringUtils.isEmptyString(content)) {
                showToast("请输入内容");
                return;
            }
            // The loading indicator is closed in both callbacks below.
            show("发布中..");
            ApiClient.pushTopic("comic", content, resourceId, new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    dismiss();
                    showToast(anError.getMessage());
                }

                @Override
                public void onResponse(JSONObject response) {
                    dismiss();
                    // The reply text is read from "message" here, while RegActivity and
                    // ReaderCommentCallback read "msg".
                    showToast(response.optString("message"));
                    // On any other code the text and the comic stay, so the user can send again.
                    if (response.optInt("code") == 1) {
                        finish();
                    }
                }
            });
        });
    }
}
