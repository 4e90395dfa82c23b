/*
 * Binds the wirelesssplash layout, whose RelativeLayout root must contain one child with id icon1.
 * inflate inflates the layout, optionally attaches it, and passes it to bind, which finds that
 * child and exposes it as a field.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelesssplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon1;

  private WirelesssplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon1) {
    this.rootView = rootView;
    this.icon1 = icon1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelesssplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelesssplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wirelesssplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelesssplashBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.icon1 when the error path below runs.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // The root is cast only after icon1 is found, so a missing child is reported before a wrong
      // root type.
      return new WirelesssplashBinding((RelativeLayout) rootView, icon1);
    }
    // The message uses the id's resource name, ending in icon1, rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
