/*
 * Binds the item_topic_detail_comment layout. inflate builds the tree and then bind looks up three
 * children by id: an included comment-detail view, a more TextView and a RecyclerView. It returns
 * them together with the LinearLayout root. The included view is bound by
 * ItemCommentDetailBinding, so callers reach its children through a nested binding rather than the
 * raw include.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

public final class CommentHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ItemCommentDetailBinding headerBinding;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycler;

  public CommentHeaderBinding(@NonNull LinearLayout root,
      @NonNull ItemCommentDetailBinding headerBinding, @NonNull TextView more,
      @NonNull RecyclerView recycler) {
    this.root = root;
    this.headerBinding = headerBinding;
    this.more = more;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // of the lookup that failed, so the message names the first missing view in the order
    // included, more, recycler.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, so any failure inside it is
      // reported before more and recycler are checked.
      ItemCommentDetailBinding headerBinding = ItemCommentDetailBinding.bind(included);

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new CommentHeaderBinding((LinearLayout) rootView, headerBinding, more, recycler);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // text point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
