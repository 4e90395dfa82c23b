/*
 * Binds the wirelesspayment layout, a RelativeLayout root with twenty required children: one
 * button, four image views, eleven text views, three RelativeLayouts and a ScrollView. Callers get
 * an instance from inflate, which inflates the layout and passes its root to bind, or by calling
 * bind on a view they inflated themselves. bind checks the ids one at a time in a fixed order and
 * stops at the first miss, turning that id into a resource name for the exception, so every public
 * field of a returned instance refers to a view in the same hierarchy.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroren.wirelessmicvideoaudiorecorder.R;

public final class WirelesspaymentBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, so the public fields cover the children
   * alone.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final TextView detail3;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout second;

  @NonNull
  public final RelativeLayout third;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  private WirelesspaymentBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull ImageView close, @NonNull TextView detail1, @NonNull TextView detail2,
      @NonNull TextView detail3, @NonNull RelativeLayout first, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull TextView notes,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull TextView price3,
      @NonNull ScrollView scroll, @NonNull RelativeLayout second, @NonNull RelativeLayout third,
      @NonNull TextView title, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.detail3 = detail3;
    this.first = first;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.notes = notes;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.scroll = scroll;
    this.second = second;
    this.third = third;
    this.title = title;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WirelesspaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WirelesspaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: inflate would otherwise
    // return the parent instead of the layout root, and bind would search and cast the wrong view;
    // a true flag therefore also needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.wirelesspayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WirelesspaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById is generic, so the type is checked only on this assignment; a view with
      // this id that is not an AppCompatButton raises ClassCastException rather than reaching the
      // null check.
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.detail3;
      TextView detail3 = ViewBindings.findChildViewById(rootView, id);
      if (detail3 == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      // R.id.icon1 is one app-wide constant shared with the other layouts; the lookup only
      // searches under this root, so a same-id view elsewhere cannot be returned.
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.second;
      RelativeLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      RelativeLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other class fails
      // here with ClassCastException after every child was already found.
      return new WirelesspaymentBinding((RelativeLayout) rootView, cancel, close, detail1, detail2,
          detail3, first, icon1, icon2, icon3, notes, price1, price2, price3, scroll, second, third,
          title, txt1, txt2, txt3);
    }
    // Reached only by a break, while id still holds the failing value: if price2 and title are
    // both absent, the checks stop at price2 and only its name, in package:id/entry form, ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
