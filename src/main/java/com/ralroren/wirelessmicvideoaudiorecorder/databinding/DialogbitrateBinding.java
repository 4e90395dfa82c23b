/*
 * Binds the dialogbitrate layout to typed fields: nine LinearLayouts, nine AppCompatRadioButtons
 * and one TextView, all found by id under a LinearLayout root. Both inflate overloads inflate
 * R.layout.dialogbitrate detached, add it to a parent if asked, and then delegate to bind, so
 * every instance is created by bind. bind tries the ids in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find. It never returns a
 * partly filled binding.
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

public final class DialogbitrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bit12MbpsLayout;

  @NonNull
  public final AppCompatRadioButton bit12mbpsRadio;

  /**
   * Field names drop the id's underscores and change its case: bit15MbpsLayout is bound to
   * R.id.bit1_5_Mbps_Layout and bit12MbpsLayout to R.id.bit12_Mbps_Layout, so check the id used in
   * bind before editing the layout file.
   */
  @NonNull
  public final LinearLayout bit15MbpsLayout;

  @NonNull
  public final AppCompatRadioButton bit15mbpsRadio;

  @NonNull
  public final LinearLayout bit1MbpsLayout;

  /**
   * Keeps the spelling of its id R.id.bit1mpbs_Radio, so callers must use bit1mpbsRadio and not a
   * corrected name.
   */
  @NonNull
  public final AppCompatRadioButton bit1mpbsRadio;

  @NonNull
  public final LinearLayout bit25MbpsLayout;

  @NonNull
  public final AppCompatRadioButton bit25mbpsRadio;

  @NonNull
  public final LinearLayout bit4MbpsLayout;

  @NonNull
  public final AppCompatRadioButton bit4mbpsRadio;

  @NonNull
  public final LinearLayout bit5MbpsLayout;

  @NonNull
  public final AppCompatRadioButton bit5mbpsRadio;

  @NonNull
  public final LinearLayout bit75MbpsLayout;

  @NonNull
  public final AppCompatRadioButton bit75mbpsRadio;

  @NonNull
  public final LinearLayout bit8MbpsLayout;

  @NonNull
  public final AppCompatRadioButton bit8mbpsRadio;

  @NonNull
  public final LinearLayout bitAutoLayout;

  @NonNull
  public final TextView bitCancelButton;

  /**
   * Declared after bitCancelButton because fields, constructor parameters and lookups all follow
   * the ASCII order of the ids. In that order bitCancelButton sorts before bitauto_Radio, since
   * uppercase letters come before lowercase ones.
   */
  @NonNull
  public final AppCompatRadioButton bitautoRadio;

  /**
   * There are nineteen arguments of only three types, so swapping two of the same type still
   * compiles and silently binds the wrong view; keep this order identical to the call in bind.
   */
  private DialogbitrateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bit12MbpsLayout, @NonNull AppCompatRadioButton bit12mbpsRadio,
      @NonNull LinearLayout bit15MbpsLayout, @NonNull AppCompatRadioButton bit15mbpsRadio,
      @NonNull LinearLayout bit1MbpsLayout, @NonNull AppCompatRadioButton bit1mpbsRadio,
      @NonNull LinearLayout bit25MbpsLayout, @NonNull AppCompatRadioButton bit25mbpsRadio,
      @NonNull LinearLayout bit4MbpsLayout, @NonNull AppCompatRadioButton bit4mbpsRadio,
      @NonNull LinearLayout bit5MbpsLayout, @NonNull AppCompatRadioButton bit5mbpsRadio,
      @NonNull LinearLayout bit75MbpsLayout, @NonNull AppCompatRadioButton bit75mbpsRadio,
      @NonNull LinearLayout bit8MbpsLayout, @NonNull AppCompatRadioButton bit8mbpsRadio,
      @NonNull LinearLayout bitAutoLayout, @NonNull TextView bitCancelButton,
      @NonNull AppCompatRadioButton bitautoRadio) {
    this.rootView = rootView;
    this.bit12MbpsLayout = bit12MbpsLayout;
    this.bit12mbpsRadio = bit12mbpsRadio;
    this.bit15MbpsLayout = bit15MbpsLayout;
    this.bit15mbpsRadio = bit15mbpsRadio;
    this.bit1MbpsLayout = bit1MbpsLayout;
    this.bit1mpbsRadio = bit1mpbsRadio;
    this.bit25MbpsLayout = bit25MbpsLayout;
    this.bit25mbpsRadio = bit25mbpsRadio;
    this.bit4MbpsLayout = bit4MbpsLayout;
    this.bit4mbpsRadio = bit4mbpsRadio;
    this.bit5MbpsLayout = bit5MbpsLayout;
    this.bit5mbpsRadio = bit5mbpsRadio;
    this.bit75MbpsLayout = bit75MbpsLayout;
    this.bit75mbpsRadio = bit75mbpsRadio;
    this.bit8MbpsLayout = bit8MbpsLayout;
    this.bit8mbpsRadio = bit8mbpsRadio;
    this.bitAutoLayout = bitAutoLayout;
    this.bitCancelButton = bitCancelButton;
    this.bitautoRadio = bitautoRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogbitrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached; the caller adds getRoot to a view
    // hierarchy itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogbitrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because the inflater would then return
    // parent rather than the layout root that bind casts to LinearLayout. The addView below does
    // the attaching and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.dialogbitrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogbitrateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The nineteen lookups run in the ASCII order of the ids, and the first null breaks out with
    // id still set to that view. So if several views are missing, only the earliest in this order
    // is named: a layout lacking both bit4mbps_radio and bitCancelButton reports bit4mbps_radio.
    missingId: {
      id = R.id.bit12_Mbps_Layout;
      LinearLayout bit12MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit12MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit12mbps_radio;
      AppCompatRadioButton bit12mbpsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit12mbpsRadio == null) {
        break missingId;
      }

      id = R.id.bit1_5_Mbps_Layout;
      LinearLayout bit15MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit15MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit1_5mbps_Radio;
      AppCompatRadioButton bit15mbpsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit15mbpsRadio == null) {
        break missingId;
      }

      id = R.id.bit1_Mbps_Layout;
      LinearLayout bit1MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit1MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit1mpbs_Radio;
      AppCompatRadioButton bit1mpbsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit1mpbsRadio == null) {
        break missingId;
      }

      id = R.id.bit2_5_Mbps_Layout;
      LinearLayout bit25MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit25MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit2_5mbps_radio;
      AppCompatRadioButton bit25mbpsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit25mbpsRadio == null) {
        break missingId;
      }

      id = R.id.bit4_Mbps_Layout;
      LinearLayout bit4MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit4MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit4mbps_radio;
      AppCompatRadioButton bit4mbpsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit4mbpsRadio == null) {
        break missingId;
      }

      id = R.id.bit5_Mbps_Layout;
      LinearLayout bit5MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit5MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit5mbps_radio;
      AppCompatRadioButton bit5mbpsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit5mbpsRadio == null) {
        break missingId;
      }

      id = R.id.bit7_5_Mbps_Layout;
      LinearLayout bit75MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit75MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit7_5mbps_radio;
      AppCompatRadioButton bit75mbpsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit75mbpsRadio == null) {
        break missingId;
      }

      id = R.id.bit8_Mbps_Layout;
      LinearLayout bit8MbpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bit8MbpsLayout == null) {
        break missingId;
      }

      id = R.id.bit8mbps_radio;
      AppCompatRadioButton bit8mbpsRadio = ViewBindings.findChildViewById(rootView, id);
      if (bit8mbpsRadio == null) {
        break missingId;
      }

      id = R.id.bitAuto_Layout;
      LinearLayout bitAutoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitAutoLayout == null) {
        break missingId;
      }

      id = R.id.bitCancelButton;
      TextView bitCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bitCancelButton == null) {
        break missingId;
      }

      id = R.id.bitauto_Radio;
      AppCompatRadioButton bitautoRadio = ViewBindings.findChildViewById(rootView, id);
      if (bitautoRadio == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the cast can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new DialogbitrateBinding((LinearLayout) rootView, bit12MbpsLayout, bit12mbpsRadio,
          bit15MbpsLayout, bit15mbpsRadio, bit1MbpsLayout, bit1mpbsRadio, bit25MbpsLayout,
          bit25mbpsRadio, bit4MbpsLayout, bit4mbpsRadio, bit5MbpsLayout, bit5mbpsRadio,
          bit75MbpsLayout, bit75mbpsRadio, bit8MbpsLayout, bit8mbpsRadio, bitAutoLayout,
          bitCancelButton, bitautoRadio);
    }
    // Converts the failing integer id to its full resource name for the message; the exception
    // thrown is a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
