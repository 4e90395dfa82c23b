/*
 * Exposes the views of the dialogframerate layout as typed fields: six AppCompatRadioButtons, six
 * LinearLayouts and one TextView under a LinearLayout root. Instances come only from bind, called
 * either directly on a view that is already inflated or through the inflate overloads. Those
 * overloads inflate the layout detached and optionally add it to a parent first. bind checks the
 * ids one by one in a fixed order and throws on the first that is absent, so a returned binding
 * always has every field set.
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

public final class DialogframerateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the ASCII order of their ids, so the six fram*_radio ids, whose stem sorts
   * before frame, come before all six frame*FPS_layout ids. Radio and layout fields use different
   * stems, for example fram24Radio versus frame24FPSLayout.
   */
  @NonNull
  public final AppCompatRadioButton fram24Radio;

  @NonNull
  public final AppCompatRadioButton fram25Radio;

  @NonNull
  public final AppCompatRadioButton fram30Radio;

  @NonNull
  public final AppCompatRadioButton fram48Radio;

  @NonNull
  public final AppCompatRadioButton fram50Radio;

  @NonNull
  public final AppCompatRadioButton fram60Radio;

  @NonNull
  public final LinearLayout frame24FPSLayout;

  @NonNull
  public final LinearLayout frame25FPSLayout;

  @NonNull
  public final LinearLayout frame30FPSLayout;

  @NonNull
  public final LinearLayout frame48FPSLayout;

  @NonNull
  public final LinearLayout frame50FPSLayout;

  @NonNull
  public final LinearLayout frame60FPSLayout;

  /**
   * Sorted last because the 'C' in frameCancelButton comes after the digits of frame60FPS_layout
   * in ASCII order.
   */
  @NonNull
  public final TextView frameCancelButton;

  /**
   * Of the thirteen arguments, six share one type and six share another, so a swapped pair still
   * compiles and binds the wrong view; this order must stay in step with the call in bind.
   */
  private DialogframerateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton fram24Radio, @NonNull AppCompatRadioButton fram25Radio,
      @NonNull AppCompatRadioButton fram30Radio, @NonNull AppCompatRadioButton fram48Radio,
      @NonNull AppCompatRadioButton fram50Radio, @NonNull AppCompatRadioButton fram60Radio,
      @NonNull LinearLayout frame24FPSLayout, @NonNull LinearLayout frame25FPSLayout,
      @NonNull LinearLayout frame30FPSLayout, @NonNull LinearLayout frame48FPSLayout,
      @NonNull LinearLayout frame50FPSLayout, @NonNull LinearLayout frame60FPSLayout,
      @NonNull TextView frameCancelButton) {
    this.rootView = rootView;
    this.fram24Radio = fram24Radio;
    this.fram25Radio = fram25Radio;
    this.fram30Radio = fram30Radio;
    this.fram48Radio = fram48Radio;
    this.fram50Radio = fram50Radio;
    this.fram60Radio = fram60Radio;
    this.frame24FPSLayout = frame24FPSLayout;
    this.frame25FPSLayout = frame25FPSLayout;
    this.frame30FPSLayout = frame30FPSLayout;
    this.frame48FPSLayout = frame48FPSLayout;
    this.frame50FPSLayout = frame50FPSLayout;
    this.frame60FPSLayout = frame60FPSLayout;
    this.frameCancelButton = frameCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogframerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogframerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because with true it would return parent instead of the
    // layout root that bind expects. addView below does the attaching instead and fails with
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialogframerate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogframerateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out on the first null with id still naming that view. For example, if
    // fram48_radio and frameCancelButton are both absent, only fram48_radio is reported, since it
    // is looked up first.
    missingId: {
      id = R.id.fram24_radio;
      AppCompatRadioButton fram24Radio = ViewBindings.findChildViewById(rootView, id);
      if (fram24Radio == null) {
        break missingId;
      }

      id = R.id.fram25_radio;
      AppCompatRadioButton fram25Radio = ViewBindings.findChildViewById(rootView, id);
      if (fram25Radio == null) {
        break missingId;
      }

      id = R.id.fram30_radio;
      AppCompatRadioButton fram30Radio = ViewBindings.findChildViewById(rootView, id);
      if (fram30Radio == null) {
        break missingId;
      }

      id = R.id.fram48_radio;
      AppCompatRadioButton fram48Radio = ViewBindings.findChildViewById(rootView, id);
      if (fram48Radio == null) {
        break missingId;
      }

      id = R.id.fram50_radio;
      AppCompatRadioButton fram50Radio = ViewBindings.findChildViewById(rootView, id);
      if (fram50Radio == null) {
        break missingId;
      }

      id = R.id.fram60_radio;
      AppCompatRadioButton fram60Radio = ViewBindings.findChildViewById(rootView, id);
      if (fram60Radio == null) {
        break missingId;
      }

      id = R.id.frame24FPS_layout;
      LinearLayout frame24FPSLayout = ViewBindings.findChildViewById(rootView, id);
      if (frame24FPSLayout == null) {
        break missingId;
      }

      id = R.id.frame25FPS_layout;
      LinearLayout frame25FPSLayout = ViewBindings.findChildViewById(rootView, id);
      if (frame25FPSLayout == null) {
        break missingId;
      }

      id = R.id.frame30FPS_layout;
      LinearLayout frame30FPSLayout = ViewBindings.findChildViewById(rootView, id);
      if (frame30FPSLayout == null) {
        break missingId;
      }

      id = R.id.frame48FPS_layout;
      LinearLayout frame48FPSLayout = ViewBindings.findChildViewById(rootView, id);
      if (frame48FPSLayout == null) {
        break missingId;
      }

      id = R.id.frame50FPS_layout;
      LinearLayout frame50FPSLayout = ViewBindings.findChildViewById(rootView, id);
      if (frame50FPSLayout == null) {
        break missingId;
      }

      id = R.id.frame60FPS_layout;
      LinearLayout frame60FPSLayout = ViewBindings.findChildViewById(rootView, id);
      if (frame60FPSLayout == null) {
        break missingId;
      }

      id = R.id.frameCancelButton;
      TextView frameCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (frameCancelButton == null) {
        break missingId;
      }

      // Only reachable when all thirteen views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogframerateBinding((LinearLayout) rootView, fram24Radio, fram25Radio,
          fram30Radio, fram48Radio, fram50Radio, fram60Radio, frame24FPSLayout, frame25FPSLayout,
          frame30FPSLayout, frame48FPSLayout, frame50FPSLayout, frame60FPSLayout, frameCancelButton);
    }
    // The message carries the full resource name of the first absent id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
