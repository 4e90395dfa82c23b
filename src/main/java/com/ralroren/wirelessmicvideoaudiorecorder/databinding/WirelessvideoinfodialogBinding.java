/*
 * Holds references to the eight views of the wirelessvideoinfodialog layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each id in a fixed order
 * and throws a NullPointerException naming the first one not found; otherwise it builds the
 * binding, whose getRoot returns the root RelativeLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelessvideoinfodialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton closebutton;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final RelativeLayout layoutsetting;

  @NonNull
  public final SwitchCompat miconoff;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  /**
   * Only bind calls this, once all eight views are found, so no field is ever null.
   */
  private WirelessvideoinfodialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull AppCompatButton closebutton, @NonNull TextView infoTxt,
      @NonNull RelativeLayout layoutsetting, @NonNull SwitchCompat miconoff,
      @NonNull RelativeLayout toolbar, @NonNull TextView txt, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.close = close;
    this.closebutton = closebutton;
    this.infoTxt = infoTxt;
    this.layoutsetting = layoutsetting;
    this.miconoff = miconoff;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelessvideoinfodialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessvideoinfodialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, comes back for bind; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.wirelessvideoinfodialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelessvideoinfodialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips construction and leaves the failing id in id for the
    // message below.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closebutton;
      AppCompatButton closebutton = ViewBindings.findChildViewById(rootView, id);
      if (closebutton == null) {
        break missingId;
      }

      // Resource id info_txt maps to the camel-case field infoTxt.
      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.layoutsetting;
      RelativeLayout layoutsetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutsetting == null) {
        break missingId;
      }

      id = R.id.miconoff;
      // The assignment casts the found view to SwitchCompat, so a differently typed view with this
      // id throws ClassCastException instead of reaching the null check.
      SwitchCompat miconoff = ViewBindings.findChildViewById(rootView, id);
      if (miconoff == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; a root of another class fails here even after
      // all lookups pass.
      return new WirelessvideoinfodialogBinding((RelativeLayout) rootView, close, closebutton,
          infoTxt, layoutsetting, miconoff, toolbar, txt, txt1);
    }
    // Turns the numeric id into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
