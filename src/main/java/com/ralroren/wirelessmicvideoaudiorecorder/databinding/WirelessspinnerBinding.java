/*
 * Wraps a layout whose root is a single TextView with no child views to look up, so binding is
 * just a null check and a cast.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelessspinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WirelessspinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelessspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wirelessspinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelessspinnerBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup would otherwise fail; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new WirelessspinnerBinding((TextView) rootView);
  }
}
