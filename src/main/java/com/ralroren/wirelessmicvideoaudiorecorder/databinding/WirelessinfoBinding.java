/*
 * Wraps the wirelessinfo layout so callers reach its image view and button through typed fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and finish by calling
 * bind, and bind can also take a view inflated elsewhere. bind resolves each required child once
 * and fails at the first missing one, so a constructed instance holds only non-null references.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelessinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final AppCompatButton permission;

  private WirelessinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon1,
      @NonNull AppCompatButton permission) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.permission = permission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelessinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root and not the parent,
    // which bind needs; attaching is done by hand below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.wirelessinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelessinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.permission;
      AppCompatButton permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      return new WirelessinfoBinding((RelativeLayout) rootView, icon1, permission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
