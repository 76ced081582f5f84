/*
 * On a long press of a shelf item, asks in a hint dialog whether to remove it, passing this
 * listener and the position on to the remove handler.
 */
package com.mc.caricature.Activity;

import com.mc.caricature.Interface.OnItemLongListener;
import com.mc.caricature.Util.DialogUtil;

public class BookLongClickListener implements OnItemLongListener {

    public final BookShelfFragment fragment;

    public BookLongClickListener(final BookShelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemLong(int position) {
        DialogUtil.showHintDialog(fragment.context, "是否从书架中移除?", new RemoveDialogClickListener(this, position));
    }
}
