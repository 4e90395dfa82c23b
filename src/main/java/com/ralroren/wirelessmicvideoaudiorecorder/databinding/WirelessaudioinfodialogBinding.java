/*
 * Binds the views of the wirelessaudioinfodialog layout to typed fields, so code showing that
 * dialog gets an ImageView, an AppCompatButton, a SwitchCompat, two RelativeLayouts and three
 * TextViews without looking them up. inflate always routes through bind, which checks all eight
 * IDs in order and either builds the binding through the private constructor or throws naming the
 * first view not found.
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

public final class WirelessaudioinfodialogBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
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
   * Only bind calls this, with every view already confirmed non-null.
   */
  private WirelessaudioinfodialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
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

  /**
   * No parent is given and nothing is attached; the caller decides where the root goes, for
   * example as dialog content.
   */
  @NonNull
  public static WirelessaudioinfodialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelessaudioinfodialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.wirelessaudioinfodialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelessaudioinfodialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, with
    // miconoff absent, the four earlier lookups succeed, id is R.id.miconoff, and toolbar, txt and
    // txt1 are not searched.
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

      id = R.id.info_txt;
      // Field infoTxt is bound from R.id.info_txt, so renaming that ID in the layout also renames
      // this field.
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

      // Fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new WirelessaudioinfodialogBinding((RelativeLayout) rootView, close, closebutton,
          infoTxt, layoutsetting, miconoff, toolbar, txt, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than left null, keeping every public field
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
