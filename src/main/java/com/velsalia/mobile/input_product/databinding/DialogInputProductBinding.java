/*
 * Holds typed references to the views of the dialog_input_product layout so callers reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind. bind looks up
 * every required child by resource id and casts each to its expected widget type. It then either
 * builds one immutable instance or throws, naming the first id it could not find. Several
 * looked-up views must exist but are not kept as fields, and getRoot hands back the root
 * FrameLayout for the caller to attach.
 */
package com.velsalia.mobile.input_product.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.velsalia.mobile.abstraction.util.view.keyboard.KeyboardEditText;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogInputProductBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it, so the layout's top-level
   * element must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Typed ImageView rather than Button, so click wiring goes through the general View listener
   * API.
   */
  @NonNull
  public final ImageView buttonCalculator;

  /**
   * The Button fields run in the order 1, 10 to 14, then 2 to 9, in the field list, the
   * constructor and bind alike. Because all fourteen share one type, a swapped argument would
   * still compile but bind the wrong widget.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  /**
   * The two ImageButton fields are distinct from buttonCalculator, which is a plain ImageView.
   */
  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  /**
   * Each ComposeView field is a host for Compose UI; nothing in this class sets their content.
   */
  @NonNull
  public final ComposeView composeView1;

  /**
   * A LinearLayout despite its name, as is buttonBappenas2 further down.
   */
  @NonNull
  public final LinearLayout buttonBappenas1;

  @NonNull
  public final ComposeView composeView2;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so each
   * Group field toggles a set of views at once.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final TextView textView2;

  /**
   * Declared as plain View, so bind accepts any widget class at this id without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Filled from the constructor parameter textInputEditText1; the field and parameter names
   * differ.
   */
  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final EditText editText1;

  /**
   * Filled from the constructor parameter editText2. The layout must place a KeyboardEditText or a
   * subclass at this id, or the cast in bind throws.
   */
  @NonNull
  public final KeyboardEditText inputField;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  /**
   * bind looks up two TextInputLayouts, and only this one is kept.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ComposeView composeView3;

  @NonNull
  public final Group group6;

  @NonNull
  public final ComposeView composeView4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ComposeView composeView5;

  @NonNull
  public final ComposeView composeView6;

  @NonNull
  public final ComposeView composeView7;

  @NonNull
  public final ComposeView composeView8;

  @NonNull
  public final Group group7;

  @NonNull
  public final ComposeView composeView9;

  /**
   * Plain View like view1, so bind checks only that something with this id exists.
   */
  @NonNull
  public final View viewBorderWeek;

  /**
   * The day text fields come in label and value pairs, except that day 1 has only a value field
   * and the weekend labels are textSat and textSunday.
   */
  @NonNull
  public final TextView textDay1Value;

  @NonNull
  public final TextView textDay2;

  @NonNull
  public final TextView textDay2Value;

  @NonNull
  public final TextView textDay3;

  @NonNull
  public final TextView textDay3Value;

  @NonNull
  public final TextView textDay4;

  @NonNull
  public final TextView textDay4Value;

  @NonNull
  public final TextView textDay5;

  @NonNull
  public final TextView textDay5Value;

  @NonNull
  public final TextView textDay6;

  @NonNull
  public final TextView textDay6Value;

  @NonNull
  public final TextView textSat;

  @NonNull
  public final TextView textSunday;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final ComposeView composeView10;

  @NonNull
  public final LinearLayout buttonBappenas2;

  @NonNull
  public final ComposeView composeView11;

  /**
   * The last Group field, and the last view bind requires.
   */
  @NonNull
  public final Group visibilityOnProductionNumber;

  /**
   * Arguments are positional and many share a type, so their order must match the call in bind
   * exactly. No argument is null-checked here; the guarantee comes from bind.
   */
  public DialogInputProductBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView buttonCalculator, @NonNull Button button1, @NonNull Button button10,
      @NonNull Button button11, @NonNull Button button12, @NonNull Button button13,
      @NonNull Button button14, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
      @NonNull Button button7, @NonNull Button button8, @NonNull Button button9,
      @NonNull ImageButton imageButton1, @NonNull ImageButton imageButton2,
      @NonNull ComposeView composeView1, @NonNull LinearLayout buttonBappenas1,
      @NonNull ComposeView composeView2, @NonNull Group group1, @NonNull TextView textView2,
      @NonNull View view1, @NonNull TextInputEditText textInputEditText1, @NonNull EditText editText1,
      @NonNull KeyboardEditText editText2, @NonNull TextInputEditText textInputEditText2,
      @NonNull Group group2, @NonNull Group group3, @NonNull Group group4, @NonNull Group group5,
      @NonNull TextInputLayout textInputLayout1, @NonNull ImageView imageView2,
      @NonNull ComposeView composeView3, @NonNull Group group6, @NonNull ComposeView composeView4,
      @NonNull ImageView imageView3, @NonNull ComposeView composeView5,
      @NonNull ComposeView composeView6, @NonNull ComposeView composeView7,
      @NonNull ComposeView composeView8, @NonNull Group group7, @NonNull ComposeView composeView9,
      @NonNull View viewBorderWeek, @NonNull TextView textDay1Value, @NonNull TextView textDay2,
      @NonNull TextView textDay2Value, @NonNull TextView textDay3, @NonNull TextView textDay3Value,
      @NonNull TextView textDay4, @NonNull TextView textDay4Value, @NonNull TextView textDay5,
      @NonNull TextView textDay5Value, @NonNull TextView textDay6, @NonNull TextView textDay6Value,
      @NonNull TextView textSat, @NonNull TextView textSunday,
      @NonNull MaterialButton materialButton, @NonNull ComposeView composeView10,
      @NonNull LinearLayout buttonBappenas2, @NonNull ComposeView composeView11,
      @NonNull Group visibilityOnProductionNumber) {
    this.rootLayout = rootLayout;
    this.buttonCalculator = buttonCalculator;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.composeView1 = composeView1;
    this.buttonBappenas1 = buttonBappenas1;
    this.composeView2 = composeView2;
    this.group1 = group1;
    this.textView2 = textView2;
    this.view1 = view1;
    this.noteInput = textInputEditText1;
    this.editText1 = editText1;
    this.inputField = editText2;
    this.textInputEditText2 = textInputEditText2;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.textInputLayout1 = textInputLayout1;
    this.imageView2 = imageView2;
    this.composeView3 = composeView3;
    this.group6 = group6;
    this.composeView4 = composeView4;
    this.imageView3 = imageView3;
    this.composeView5 = composeView5;
    this.composeView6 = composeView6;
    this.composeView7 = composeView7;
    this.composeView8 = composeView8;
    this.group7 = group7;
    this.composeView9 = composeView9;
    this.viewBorderWeek = viewBorderWeek;
    this.textDay1Value = textDay1Value;
    this.textDay2 = textDay2;
    this.textDay2Value = textDay2Value;
    this.textDay3 = textDay3;
    this.textDay3Value = textDay3Value;
    this.textDay4 = textDay4;
    this.textDay4Value = textDay4Value;
    this.textDay5 = textDay5;
    this.textDay5Value = textDay5Value;
    this.textDay6 = textDay6;
    this.textDay6Value = textDay6Value;
    this.textSat = textSat;
    this.textSunday = textSunday;
    this.materialButton = materialButton;
    this.composeView10 = composeView10;
    this.buttonBappenas2 = buttonBappenas2;
    this.composeView11 = composeView11;
    this.visibilityOnProductionNumber = visibilityOnProductionNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root instance on each call; it is the view that was given to bind.
    return rootLayout;
  }

  @NonNull
  public static DialogInputProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root, and the caller must attach getRoot() itself.
    View root = inflater.inflate(R.layout.dialog_input_product, null, false);
    // A layout edit that drops or renames any required id makes this call throw at runtime rather
    // than at compile time.
    return bind(root);
  }

  @NonNull
  public static DialogInputProductBinding bind(@NonNull View view) {
    // Holds the id currently being looked up. Each step assigns it before its lookup, so the error
    // path after the block can name the id that was absent.
    int id;
    // Labeled block: break missingId jumps straight to the error lines after it, and only a full
    // set of successful lookups reaches the return inside.
    missingId: {
      // The two Barriers, like the Guidelines and several other lookups below, must exist but are
      // not stored in any field. Removing one from the layout still makes bind throw.
      id = 2131361917;
      // findChildViewById yields null when no child matches; a view that exists but has another
      // class instead fails the cast with ClassCastException.
      Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(view, 2131361917);
      if (barrier1 == null) {
        break missingId;
      }

      // Example: if barrier1 is found but barrier2 is not, id still holds barrier2's value when
      // the break runs, so the message names barrier2's resource rather than barrier1's.
      id = 2131361918;
      Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, 2131361918);
      if (barrier2 == null) {
        break missingId;
      }

      // Cast to ImageView, matching the buttonCalculator field type, so an ImageButton subclass at
      // this id also passes.
      id = 2131361970;
      ImageView buttonCalculator = (ImageView) ViewBindings.findChildViewById(view, 2131361970);
      if (buttonCalculator == null) {
        break missingId;
      }

      // The ids are looked up in ascending numeric order throughout, so when several views are
      // missing the message names the one with the smallest id.
      id = 2131361972;
      Button button1 = (Button) ViewBindings.findChildViewById(view, 2131361972);
      if (button1 == null) {
        break missingId;
      }

      id = 2131361974;
      Button button10 = (Button) ViewBindings.findChildViewById(view, 2131361974);
      if (button10 == null) {
        break missingId;
      }

      id = 2131361975;
      Button button11 = (Button) ViewBindings.findChildViewById(view, 2131361975);
      if (button11 == null) {
        break missingId;
      }

      id = 2131361976;
      Button button12 = (Button) ViewBindings.findChildViewById(view, 2131361976);
      if (button12 == null) {
        break missingId;
      }

      id = 2131361977;
      Button button13 = (Button) ViewBindings.findChildViewById(view, 2131361977);
      if (button13 == null) {
        break missingId;
      }

      id = 2131361978;
      Button button14 = (Button) ViewBindings.findChildViewById(view, 2131361978);
      if (button14 == null) {
        break missingId;
      }

      id = 2131361979;
      Button button2 = (Button) ViewBindings.findChildViewById(view, 2131361979);
      if (button2 == null) {
        break missingId;
      }

      id = 2131361980;
      Button button3 = (Button) ViewBindings.findChildViewById(view, 2131361980);
      if (button3 == null) {
        break missingId;
      }

      id = 2131361981;
      Button button4 = (Button) ViewBindings.findChildViewById(view, 2131361981);
      if (button4 == null) {
        break missingId;
      }

      id = 2131361982;
      Button button5 = (Button) ViewBindings.findChildViewById(view, 2131361982);
      if (button5 == null) {
        break missingId;
      }

      id = 2131361983;
      Button button6 = (Button) ViewBindings.findChildViewById(view, 2131361983);
      if (button6 == null) {
        break missingId;
      }

      id = 2131361984;
      Button button7 = (Button) ViewBindings.findChildViewById(view, 2131361984);
      if (button7 == null) {
        break missingId;
      }

      id = 2131361985;
      Button button8 = (Button) ViewBindings.findChildViewById(view, 2131361985);
      if (button8 == null) {
        break missingId;
      }

      id = 2131361986;
      Button button9 = (Button) ViewBindings.findChildViewById(view, 2131361986);
      if (button9 == null) {
        break missingId;
      }

      // Both ImageButtons are kept and sit directly after the fourteen Buttons in the constructor
      // call.
      id = 2131362027;
      ImageButton imageButton1 = (ImageButton) ViewBindings.findChildViewById(view, 2131362027);
      if (imageButton1 == null) {
        break missingId;
      }

      id = 2131362028;
      ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, 2131362028);
      if (imageButton2 == null) {
        break missingId;
      }

      // textView1 is a presence check only; the kept field textView2 comes from a separate lookup
      // further down.
      id = 2131362096;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131362096);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362107;
      ComposeView composeView1 = (ComposeView) ViewBindings.findChildViewById(view, 2131362107);
      if (composeView1 == null) {
        break missingId;
      }

      // Cast to CardView, so any CardView subclass satisfies it; the reference is not stored.
      id = 2131362134;
      CardView materialCardView = (CardView) ViewBindings.findChildViewById(view, 2131362134);
      if (materialCardView == null) {
        break missingId;
      }

      id = 2131362170;
      LinearLayout buttonBappenas1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362170);
      if (buttonBappenas1 == null) {
        break missingId;
      }

      id = 2131362198;
      ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, 2131362198);
      if (composeView2 == null) {
        break missingId;
      }

      id = 2131362205;
      Group group1 = (Group) ViewBindings.findChildViewById(view, 2131362205);
      if (group1 == null) {
        break missingId;
      }

      id = 2131362208;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362208);
      if (textView2 == null) {
        break missingId;
      }

      // view2 to view6 are fetched as plain View with no cast, so only their presence matters;
      // view1, found among them, is the only one kept.
      id = 2131362210;
      View view2 = ViewBindings.findChildViewById(view, 2131362210);
      if (view2 == null) {
        break missingId;
      }

      id = 2131362221;
      View view3 = ViewBindings.findChildViewById(view, 2131362221);
      if (view3 == null) {
        break missingId;
      }

      id = 2131362264;
      View view1 = ViewBindings.findChildViewById(view, 2131362264);
      if (view1 == null) {
        break missingId;
      }

      id = 2131362269;
      View view4 = ViewBindings.findChildViewById(view, 2131362269);
      if (view4 == null) {
        break missingId;
      }

      id = 2131362277;
      View view5 = ViewBindings.findChildViewById(view, 2131362277);
      if (view5 == null) {
        break missingId;
      }

      id = 2131362289;
      View view6 = ViewBindings.findChildViewById(view, 2131362289);
      if (view6 == null) {
        break missingId;
      }

      // This TextInputEditText becomes the noteInput field.
      id = 2131362345;
      TextInputEditText textInputEditText1 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362345);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = 2131362348;
      EditText editText1 = (EditText) ViewBindings.findChildViewById(view, 2131362348);
      if (editText1 == null) {
        break missingId;
      }

      // A plain EditText at this id would fail the KeyboardEditText cast; the result is stored as
      // inputField.
      id = 2131362355;
      KeyboardEditText editText2 = (KeyboardEditText) ViewBindings.findChildViewById(view, 2131362355);
      if (editText2 == null) {
        break missingId;
      }

      id = 2131362366;
      TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362366);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = 2131362481;
      Group group2 = (Group) ViewBindings.findChildViewById(view, 2131362481);
      if (group2 == null) {
        break missingId;
      }

      id = 2131362483;
      Group group3 = (Group) ViewBindings.findChildViewById(view, 2131362483);
      if (group3 == null) {
        break missingId;
      }

      id = 2131362493;
      Group group4 = (Group) ViewBindings.findChildViewById(view, 2131362493);
      if (group4 == null) {
        break missingId;
      }

      id = 2131362507;
      Group group5 = (Group) ViewBindings.findChildViewById(view, 2131362507);
      if (group5 == null) {
        break missingId;
      }

      // The seven Guidelines are looked up only to require that they exist.
      id = 2131362533;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, 2131362533);
      if (guideline1 == null) {
        break missingId;
      }

      id = 2131362534;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, 2131362534);
      if (guideline2 == null) {
        break missingId;
      }

      id = 2131362535;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, 2131362535);
      if (guideline3 == null) {
        break missingId;
      }

      id = 2131362547;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, 2131362547);
      if (guideline4 == null) {
        break missingId;
      }

      id = 2131362548;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, 2131362548);
      if (guideline5 == null) {
        break missingId;
      }

      id = 2131362549;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, 2131362549);
      if (guideline6 == null) {
        break missingId;
      }

      id = 2131362550;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, 2131362550);
      if (guideline7 == null) {
        break missingId;
      }

      // textInputLayout2 is a presence check; textInputLayout1 in the next step is the one passed
      // on.
      id = 2131362576;
      TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362576);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = 2131362583;
      TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362583);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = 2131362609;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362609);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362645;
      ComposeView composeView3 = (ComposeView) ViewBindings.findChildViewById(view, 2131362645);
      if (composeView3 == null) {
        break missingId;
      }

      id = 2131362646;
      Group group6 = (Group) ViewBindings.findChildViewById(view, 2131362646);
      if (group6 == null) {
        break missingId;
      }

      id = 2131362648;
      ComposeView composeView4 = (ComposeView) ViewBindings.findChildViewById(view, 2131362648);
      if (composeView4 == null) {
        break missingId;
      }

      id = 2131362694;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362694);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362715;
      ComposeView composeView5 = (ComposeView) ViewBindings.findChildViewById(view, 2131362715);
      if (composeView5 == null) {
        break missingId;
      }

      // linearLayout1, progressBar1, barrier3 and nestedScrollView1 in the steps below are
      // likewise required but not kept.
      id = 2131362944;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362944);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131362947;
      ComposeView composeView6 = (ComposeView) ViewBindings.findChildViewById(view, 2131362947);
      if (composeView6 == null) {
        break missingId;
      }

      id = 2131362950;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(view, 2131362950);
      if (progressBar1 == null) {
        break missingId;
      }

      id = 2131362954;
      ComposeView composeView7 = (ComposeView) ViewBindings.findChildViewById(view, 2131362954);
      if (composeView7 == null) {
        break missingId;
      }

      id = 2131362955;
      Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(view, 2131362955);
      if (barrier3 == null) {
        break missingId;
      }

      id = 2131363033;
      ComposeView composeView8 = (ComposeView) ViewBindings.findChildViewById(view, 2131363033);
      if (composeView8 == null) {
        break missingId;
      }

      id = 2131363035;
      Group group7 = (Group) ViewBindings.findChildViewById(view, 2131363035);
      if (group7 == null) {
        break missingId;
      }

      id = 2131363036;
      ComposeView composeView9 = (ComposeView) ViewBindings.findChildViewById(view, 2131363036);
      if (composeView9 == null) {
        break missingId;
      }

      id = 2131363043;
      NestedScrollView nestedScrollView1 = (NestedScrollView) ViewBindings.findChildViewById(view, 2131363043);
      if (nestedScrollView1 == null) {
        break missingId;
      }

      // Fetched uncast, matching the plain View type of its field.
      id = 2131363084;
      View viewBorderWeek = ViewBindings.findChildViewById(view, 2131363084);
      if (viewBorderWeek == null) {
        break missingId;
      }

      // textView3 to textView6, interleaved with the day lookups, are presence checks only.
      id = 2131363113;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363113);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363119;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363119);
      if (textView4 == null) {
        break missingId;
      }

      // The kept day fields are passed on in the same order they are looked up here.
      id = 2131363153;
      TextView textDay1Value = (TextView) ViewBindings.findChildViewById(view, 2131363153);
      if (textDay1Value == null) {
        break missingId;
      }

      id = 2131363155;
      TextView textDay2 = (TextView) ViewBindings.findChildViewById(view, 2131363155);
      if (textDay2 == null) {
        break missingId;
      }

      id = 2131363298;
      TextView textDay2Value = (TextView) ViewBindings.findChildViewById(view, 2131363298);
      if (textDay2Value == null) {
        break missingId;
      }

      id = 2131363325;
      TextView textDay3 = (TextView) ViewBindings.findChildViewById(view, 2131363325);
      if (textDay3 == null) {
        break missingId;
      }

      id = 2131363346;
      TextView textDay3Value = (TextView) ViewBindings.findChildViewById(view, 2131363346);
      if (textDay3Value == null) {
        break missingId;
      }

      id = 2131363347;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131363347);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363348;
      TextView textDay4 = (TextView) ViewBindings.findChildViewById(view, 2131363348);
      if (textDay4 == null) {
        break missingId;
      }

      id = 2131363349;
      TextView textDay4Value = (TextView) ViewBindings.findChildViewById(view, 2131363349);
      if (textDay4Value == null) {
        break missingId;
      }

      id = 2131363350;
      TextView textDay5 = (TextView) ViewBindings.findChildViewById(view, 2131363350);
      if (textDay5 == null) {
        break missingId;
      }

      id = 2131363352;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131363352);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363353;
      TextView textDay5Value = (TextView) ViewBindings.findChildViewById(view, 2131363353);
      if (textDay5Value == null) {
        break missingId;
      }

      id = 2131363416;
      TextView textDay6 = (TextView) ViewBindings.findChildViewById(view, 2131363416);
      if (textDay6 == null) {
        break missingId;
      }

      id = 2131363443;
      TextView textDay6Value = (TextView) ViewBindings.findChildViewById(view, 2131363443);
      if (textDay6Value == null) {
        break missingId;
      }

      id = 2131363444;
      TextView textSat = (TextView) ViewBindings.findChildViewById(view, 2131363444);
      if (textSat == null) {
        break missingId;
      }

      id = 2131363571;
      TextView textSunday = (TextView) ViewBindings.findChildViewById(view, 2131363571);
      if (textSunday == null) {
        break missingId;
      }

      // Cast to MaterialButton, a narrower type than Button, so a plain Button at this id throws
      // ClassCastException.
      id = 2131363607;
      MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131363607);
      if (materialButton == null) {
        break missingId;
      }

      id = 2131363616;
      ComposeView composeView10 = (ComposeView) ViewBindings.findChildViewById(view, 2131363616);
      if (composeView10 == null) {
        break missingId;
      }

      id = 2131363619;
      LinearLayout buttonBappenas2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363619);
      if (buttonBappenas2 == null) {
        break missingId;
      }

      id = 2131363622;
      ComposeView composeView11 = (ComposeView) ViewBindings.findChildViewById(view, 2131363622);
      if (composeView11 == null) {
        break missingId;
      }

      // Passing this final check is the only way control reaches the return.
      id = 2131363647;
      Group visibilityOnProductionNumber = (Group) ViewBindings.findChildViewById(view, 2131363647);
      if (visibilityOnProductionNumber == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only here, so a root of another type throws
      // ClassCastException even when every child was found.
      return new DialogInputProductBinding((FrameLayout) view, buttonCalculator, button1, button10,
          button11, button12, button13, button14, button2, button3, button4, button5, button6,
          button7, button8, button9, imageButton1, imageButton2, composeView1,
          buttonBappenas1, composeView2, group1, textView2, view1, textInputEditText1,
          editText1, editText2, textInputEditText2, group2, group3, group4, group5, textInputLayout1,
          imageView2, composeView3, group6, composeView4, imageView3, composeView5, composeView6,
          composeView7, composeView8, group7, composeView9, viewBorderWeek, textDay1Value, textDay2,
          textDay2Value, textDay3, textDay3Value, textDay4, textDay4Value, textDay5, textDay5Value,
          textDay6, textDay6Value, textSat, textSunday, materialButton, composeView10, buttonBappenas2,
          composeView11, visibilityOnProductionNumber);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = view.getResources().getResourceName(id);
    // Callers of bind or inflate get this unchecked exception instead of a partly filled binding,
    // so there is never a binding with absent views to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
