/*
 * Binds the views of the dialogresolution layout to typed fields. The inflate overloads inflate
 * that layout and pass its root to bind, which resolves each required child by ID in a fixed order
 * and builds the binding only when all fourteen are present. The result exposes six LinearLayout
 * and radio button pairs plus a cancel TextView. Because the constructor is private, bind is the
 * single gate, and a missing view stops creation with an exception naming that view.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class DialogresolutionBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout res1280720;

  @NonNull
  public final AppCompatRadioButton res1280720Radio;

  @NonNull
  public final LinearLayout res19201080;

  @NonNull
  public final AppCompatRadioButton res19201080Radio;

  @NonNull
  public final LinearLayout res426240;

  @NonNull
  public final AppCompatRadioButton res426240Radio;

  @NonNull
  public final LinearLayout res640360;

  /**
   * Bound from R.id.res640_360Rdaio; the field name follows that ID as written, so the two change
   * together.
   */
  @NonNull
  public final AppCompatRadioButton res640360Rdaio;

  @NonNull
  public final LinearLayout res854480;

  @NonNull
  public final AppCompatRadioButton res854480Radio;

  @NonNull
  public final TextView resCancelButton;

  @NonNull
  public final LinearLayout resDefaultLayout;

  @NonNull
  public final AppCompatRadioButton resDefaultRadio;

  /**
   * Only bind calls this, after it has confirmed every view, so the constructor does no null
   * checks.
   */
  private DialogresolutionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout res1280720,
      @NonNull AppCompatRadioButton res1280720Radio, @NonNull LinearLayout res19201080,
      @NonNull AppCompatRadioButton res19201080Radio, @NonNull LinearLayout res426240,
      @NonNull AppCompatRadioButton res426240Radio, @NonNull LinearLayout res640360,
      @NonNull AppCompatRadioButton res640360Rdaio, @NonNull LinearLayout res854480,
      @NonNull AppCompatRadioButton res854480Radio, @NonNull TextView resCancelButton,
      @NonNull LinearLayout resDefaultLayout, @NonNull AppCompatRadioButton resDefaultRadio) {
    this.rootView = rootView;
    this.res1280720 = res1280720;
    this.res1280720Radio = res1280720Radio;
    this.res19201080 = res19201080;
    this.res19201080Radio = res19201080Radio;
    this.res426240 = res426240;
    this.res426240Radio = res426240Radio;
    this.res640360 = res640360;
    this.res640360Rdaio = res640360Rdaio;
    this.res854480 = res854480;
    this.res854480Radio = res854480Radio;
    this.resCancelButton = resCancelButton;
    this.resDefaultLayout = resDefaultLayout;
    this.resDefaultRadio = resDefaultRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach step; the caller adds getRoot() wherever the dialog content goes.
   */
  @NonNull
  public static DialogresolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogresolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, not the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialogresolution, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogresolutionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // Lookups run in the order written and stop at the first failure. For example, if
    // resDefaultLayout is absent, the eleven earlier lookups succeed, id is left at
    // R.id.resDefaultLayout, and resDefaultRadio is never searched.
    missingId: {
      id = R.id.res1280_720;
      // Returns null when no view under rootView carries this ID, which the check below turns into
      // a break.
      LinearLayout res1280720 = ViewBindings.findChildViewById(rootView, id);
      if (res1280720 == null) {
        break missingId;
      }

      id = R.id.res1280_720Radio;
      AppCompatRadioButton res1280720Radio = ViewBindings.findChildViewById(rootView, id);
      if (res1280720Radio == null) {
        break missingId;
      }

      id = R.id.res1920_1080;
      LinearLayout res19201080 = ViewBindings.findChildViewById(rootView, id);
      if (res19201080 == null) {
        break missingId;
      }

      id = R.id.res1920_1080Radio;
      AppCompatRadioButton res19201080Radio = ViewBindings.findChildViewById(rootView, id);
      if (res19201080Radio == null) {
        break missingId;
      }

      id = R.id.res426_240;
      LinearLayout res426240 = ViewBindings.findChildViewById(rootView, id);
      if (res426240 == null) {
        break missingId;
      }

      id = R.id.res426_240Radio;
      AppCompatRadioButton res426240Radio = ViewBindings.findChildViewById(rootView, id);
      if (res426240Radio == null) {
        break missingId;
      }

      id = R.id.res640_360;
      LinearLayout res640360 = ViewBindings.findChildViewById(rootView, id);
      if (res640360 == null) {
        break missingId;
      }

      id = R.id.res640_360Rdaio;
      AppCompatRadioButton res640360Rdaio = ViewBindings.findChildViewById(rootView, id);
      if (res640360Rdaio == null) {
        break missingId;
      }

      id = R.id.res854_480;
      LinearLayout res854480 = ViewBindings.findChildViewById(rootView, id);
      if (res854480 == null) {
        break missingId;
      }

      id = R.id.res854_480Radio;
      AppCompatRadioButton res854480Radio = ViewBindings.findChildViewById(rootView, id);
      if (res854480Radio == null) {
        break missingId;
      }

      id = R.id.resCancelButton;
      TextView resCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (resCancelButton == null) {
        break missingId;
      }

      // Adding a view to the layout means adding a lookup step here, a constructor argument and a
      // field, all in matching order.
      id = R.id.resDefaultLayout;
      LinearLayout resDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resDefaultLayout == null) {
        break missingId;
      }

      id = R.id.resDefaultRadio;
      AppCompatRadioButton resDefaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (resDefaultRadio == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type throws a
      // ClassCastException here.
      return new DialogresolutionBinding((LinearLayout) rootView, res1280720, res1280720Radio,
          res19201080, res19201080Radio, res426240, res426240Radio, res640360, res640360Rdaio,
          res854480, res854480Radio, resCancelButton, resDefaultLayout, resDefaultRadio);
    }
    // Only a break reaches this; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with gaps, so every public field can stay @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
