/*
 * Bottom dialog that spends monthly tickets on the item whose id is in the "id" argument. Tapping
 * one of nine amount tiles selects only that tile and sets selectedAmount. sendGift refuses when
 * no amount is chosen; otherwise it shows the host activity's progress and posts the amount. On
 * code 1 the shared App.ticket string is lowered and the count label refreshed. The host must be a
 * ComicDetailActivity, since both showing and closing the progress cast the activity to it.
 */
package com.mc.caricature.Activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.Comic.ComicDetailActivity;
import com.mc.caricature.App;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;
import com.mc.caricature.databinding.GiftDialogFragmentBinding;

import org.json.JSONObject;

public class GiftDialogFragment extends BaseDialogFragment<GiftDialogFragmentBinding> {

    /**
     * Number of tickets to send, taken from the last tapped tile. 0 means no tile is picked, and
     * sendGift refuses it.
     */
    public int selectedAmount = 0;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getThemeRes() {
        return R.style.dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gift_dialog_fragment;
    }

    @Override
    public void initWindow(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.numberText.setText("我的月票数：" + App.ticket);

        // The order of the tiles does not matter: each listener compares view ids, not the loop
        // index.
        LinearLayout[] items = {binding.yp1, binding.yp2, binding.yp4, binding.yp6, binding.yp8, binding.yp10, binding.yp20, binding.yp30, binding.yp40};
        for (int i = 0; i < items.length; i++) {
            items[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the tapped tile is marked selected and the other eight are cleared, so
                    // exactly one tile shows as selected.
                    binding.yp1.setSelected(binding.yp1.getId() == view.getId());
                    binding.yp2.setSelected(binding.yp2.getId() == view.getId());
                    binding.yp4.setSelected(binding.yp4.getId() == view.getId());
                    binding.yp6.setSelected(binding.yp6.getId() == view.getId());
                    binding.yp8.setSelected(binding.yp8.getId() == view.getId());
                    binding.yp10.setSelected(binding.yp10.getId() == view.getId());
                    binding.yp20.setSelected(binding.yp20.getId() == view.getId());
                    binding.yp30.setSelected(binding.yp30.getId() == view.getId());
                    binding.yp40.setSelected(binding.yp40.getId() == view.getId());
                    // Maps the tapped view's id to its amount. View binding names field ypN after
                    // id yp_N, so tapping yp6 matches R.id.yp_6 and sets 6.
                    if (view.getId() == R.id.yp_1) {
                        selectedAmount = 1;
                    } else if (view.getId() == R.id.yp_2) {
                        selectedAmount = 2;
                    } else if (view.getId() == R.id.yp_4) {
                        selectedAmount = 4;
                    } else if (view.getId() == R.id.yp_6) {
                        selectedAmount = 6;
                    } else if (view.getId() == R.id.yp_8) {
                        selectedAmount = 8;
                    } else if (view.getId() == R.id.yp_10) {
                        selectedAmount = 10;
                    } else if (view.getId() == R.id.yp_20) {
                        selectedAmount = 20;
                    } else if (view.getId() == R.id.yp_30) {
                        selectedAmount = 30;
                    } else if (view.getId() == R.id.yp_40) {
                        selectedAmount = 40;
                    }
                }
            });
        }
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendGift();
            }
        });
    }

    public final void sendGift(){
        if (selectedAmount == 0) {
            showToast("请选择数量");
            return;
        }
        ((ComicDetailActivity) getActivity()).show("正在发送...");
        // The amount is copied into a local, so the callback subtracts what was actually sent even
        // if another tile is tapped while the request runs.
        int amount = selectedAmount;
        ApiClient.sendGift(getArguments().getString("id"), "", amount + "", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                if (response.optInt("code") == 1) {
                    // App.ticket is held as a decimal string. Example: "10" with a gift of 4
                    // becomes "6".
                    App.ticket = (Integer.parseInt(App.ticket) - amount)+"";
                    // The dialog may have been closed while the request ran.
                    if (binding != null) {
                        binding.numberText.setText("我的月票数：" + App.ticket);
                    }
                    showToast(response.optString("msg"));
                }else {
                    // Any code other than 1 is reported as too few tickets, whatever the server
                    // said.
                    showToast("月票不足,请每日签到获取月票哦！");
                }
                ((ComicDetailActivity) hostActivity).dismiss();
            }

            @Override
            public void onError(ANError anError) {
                // Shows the network error's message. The progress is then closed here as well, as
                // on the success path.
                showToast(anError.getMessage());
                ((ComicDetailActivity) hostActivity).dismiss();
            }
        });
    }
}
