/*
 * Binds the views of the wirelessaudioadpater layout, a RelativeLayout holding three TextViews and
 * two ImageViews. Both inflate overloads end in bind, which finds each child by ID and builds the
 * binding only if all five exist, otherwise throwing with the missing view's name.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelessaudioadpaterBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView singleimage;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  private WirelessaudioadpaterBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView more, @NonNull ImageView singleimage, @NonNull TextView size,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.more = more;
    this.singleimage = singleimage;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters from the root tag are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static WirelessaudioadpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessaudioadpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root take layout parameters from that
    // parent without being added to it.
    View root = inflater.inflate(R.layout.wirelessaudioadpater, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelessaudioadpaterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // The first null lookup breaks out with id still set to that view's ID; for example, a layout
    // without size stops there and title is never searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.singleimage;
      ImageView singleimage = ViewBindings.findChildViewById(rootView, id);
      if (singleimage == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise this cast throws a
      // ClassCastException.
      return new WirelessaudioadpaterBinding((RelativeLayout) rootView, date, more, singleimage,
          size, title);
    }
    // Reached only after a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
