/*
 * Binds the ongoing-invoice details layout: a ConstraintLayout root with an app bar, two action
 * buttons, a divider view, a ComposeView, a set of label text views and a Group. bind walks
 * thirty-one ids in one fixed order, with each lookup nested in the success branch of the one
 * before. The first missing id therefore ends the walk and is reported by name in a
 * NullPointerException. Ten of those ids are only checked for presence and never stored, so the
 * binding requires more views than it exposes. inflate creates the unattached hierarchy and
 * delegates to bind.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesInvoiceOngoingDetailsBinding implements ViewBinding {
   /**
    * Each other field is a view that bind found under this root, so all twenty-one fields come
    * from one inflated hierarchy.
    */
   public final ConstraintLayout rootLayout;


   public final TitanPortAppBarLayout appBar;

   public final MaterialButton btnContinueOrder;

   public final MaterialButton btnPrintOrder;

   /**
    * Typed only as View, so bind accepts any widget class under its id without a
    * ClassCastException.
    */
   public final View dividerSpace;

   /**
    * ComposeView is the androidx view that hosts Compose content inside a view-based layout. bind
    * only requires its presence; nothing in this class sets its content.
    */
   public final ComposeView onboardingOverlay;

   /**
    * The label fields use ImageLabelTextView, InlineTextView, InlineTextViewLarge and
    * MaterialTextView. bind casts each found view to the declared class, so changing a widget
    * class in the layout requires changing the field type here too.
    */
   public final ImageLabelTextView tvLabelAmount;

   public final ImageLabelTextView tvLabelCashier;

   public final InlineTextView tvLabelConfirmedBy;

   public final InlineTextView tvLabelDocumentNo;

   public final ImageLabelTextView tvLabelDueDate;

   public final ImageLabelTextView tvLabelIssueDate;

   public final InlineTextView tvLabelNotes;

   public final InlineTextView tvLabelPaymentMethod;

   public final InlineTextView tvLabelPaymentTerms;

   public final InlineTextView tvLabelPlatform;

   public final InlineTextView tvLabelReference;

   public final MaterialTextView tvLabelReservationConfirmedBy;

   public final MaterialTextView tvLabelReservedDate;

   public final InlineTextView tvLabelTax;

   public final InlineTextViewLarge tvLabelTotal;

   /**
    * A ConstraintLayout Group, which applies visibility changes to the views it references. Which
    * views those are is set in the layout, not here.
    */
   public final Group viewDetailsGroup;

   public ActivitySalesInvoiceOngoingDetailsBinding(@NonNull
   ConstraintLayout rootLayout, @NonNull
   TitanPortAppBarLayout appBar, @NonNull
   MaterialButton btnContinueOrder, @NonNull
   MaterialButton btnPrintOrder, @NonNull
   View dividerSpace, @NonNull
   ComposeView onboardingOverlay, @NonNull
   ImageLabelTextView tvLabelAmount, @NonNull
   ImageLabelTextView tvLabelCashier, @NonNull
   InlineTextView tvLabelConfirmedBy, @NonNull
   InlineTextView tvLabelDocumentNo, @NonNull
   ImageLabelTextView tvLabelDueDate, @NonNull
   ImageLabelTextView tvLabelIssueDate, @NonNull
   InlineTextView tvLabelNotes, @NonNull
   InlineTextView tvLabelPaymentMethod, @NonNull
   InlineTextView tvLabelPaymentTerms, @NonNull
   InlineTextView tvLabelPlatform, @NonNull
   InlineTextView tvLabelReference, @NonNull
   MaterialTextView tvLabelReservationConfirmedBy, @NonNull
   MaterialTextView tvLabelReservedDate, @NonNull
   InlineTextView tvLabelTax, @NonNull
   InlineTextViewLarge tvLabelTotal, @NonNull
   Group viewDetailsGroup) {
      this.rootLayout = rootLayout;
      this.appBar = appBar;
      this.btnContinueOrder = btnContinueOrder;
      this.btnPrintOrder = btnPrintOrder;
      this.dividerSpace = dividerSpace;
      this.onboardingOverlay = onboardingOverlay;
      this.tvLabelAmount = tvLabelAmount;
      this.tvLabelCashier = tvLabelCashier;
      this.tvLabelConfirmedBy = tvLabelConfirmedBy;
      this.tvLabelDocumentNo = tvLabelDocumentNo;
      this.tvLabelDueDate = tvLabelDueDate;
      this.tvLabelIssueDate = tvLabelIssueDate;
      this.tvLabelNotes = tvLabelNotes;
      this.tvLabelPaymentMethod = tvLabelPaymentMethod;
      this.tvLabelPaymentTerms = tvLabelPaymentTerms;
      this.tvLabelPlatform = tvLabelPlatform;
      this.tvLabelReference = tvLabelReference;
      this.tvLabelReservationConfirmedBy = tvLabelReservationConfirmedBy;
      this.tvLabelReservedDate = tvLabelReservedDate;
      this.tvLabelTax = tvLabelTax;
      this.tvLabelTotal = tvLabelTotal;
      this.viewDetailsGroup = viewDetailsGroup;
   }

   @NonNull
   public static ActivitySalesInvoiceOngoingDetailsBinding inflate(@NonNull
   LayoutInflater inflater) {
      // The root is inflated with no parent and is not attached, so the caller must attach
      // getRoot, for example through setContentView.
      return ActivitySalesInvoiceOngoingDetailsBinding.bind(inflater.inflate(R.layout.activity_sales_invoice_ongoing_details, null, false));
   }

   @NonNull
   public static ActivitySalesInvoiceOngoingDetailsBinding bind(@NonNull
   View rootView) {
      // id of the first required child that is missing
      int id = 2131361900;
      // Looks up the same id value as appBar in ActivitySalesInvoiceOngoingBinding, yet casts to
      // TitanPortAppBarLayout. Equal id values mean one resource name, so each layout decides
      // which class sits under it.
      TitanPortAppBarLayout appBar = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
         // btnContinueOrder and btnPrintOrder are both MaterialButton. Nothing here attaches
         // listeners or state; bind only finds and casts them.
         id = 2131361963;
         MaterialButton btnContinueOrder = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (btnContinueOrder != null) {
            id = 2131362022;
            MaterialButton btnPrintOrder = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPrintOrder != null) {
               // This is the first presence-only check. The view must exist but is neither cast
               // nor stored, so any widget class passes, and only its absence stops bind.
               id = 2131362121;
               if (ViewBindings.findChildViewById(rootView, id) != null) {
                  id = 2131362266;
                  // Fetched without a cast, matching the View field type.
                  View dividerSpace = ViewBindings.findChildViewById(rootView, id);
                  if (dividerSpace != null) {
                     // Seven presence-only checks run back to back from here, ending with
                     // 2131362451. Each one that fails leaves id at its own value; for example, if
                     // 2131362286 is missing, the message names that resource even though no field
                     // corresponds to it.
                     id = 2131362268;
                     if (ViewBindings.findChildViewById(rootView, id) != null) {
                        id = 2131362271;
                        if (ViewBindings.findChildViewById(rootView, id) != null) {
                           id = 2131362286;
                           if (ViewBindings.findChildViewById(rootView, id) != null) {
                              id = 2131362288;
                              if (ViewBindings.findChildViewById(rootView, id) != null) {
                                 id = 2131362303;
                                 if (ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = 2131362309;
                                    if (ViewBindings.findChildViewById(rootView, id) != null) {
                                       id = 2131362451;
                                       // 2131362451 is also the second id required by
                                       // ActivitySalesCanceledDraftDetailBinding, so the same
                                       // resource name is needed in both layouts.
                                       if (ViewBindings.findChildViewById(rootView, id) != null) {
                                          id = 2131363018;
                                          // The overlay lookup comes only after all presence
                                          // checks above pass. A layout missing one of those
                                          // reports that id and never this one, even if the
                                          // overlay is missing too.
                                          ComposeView onboardingOverlay = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                                          if (onboardingOverlay != null) {
                                             id = 2131363273;
                                             // The whole walk visits ids in ascending numeric
                                             // order and stops at the first gap, so the id
                                             // reported is always the smallest one missing.
                                             ImageLabelTextView tvLabelAmount = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                             if (tvLabelAmount != null) {
                                                id = 2131363277;
                                                ImageLabelTextView tvLabelCashier = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvLabelCashier != null) {
                                                   id = 2131363303;
                                                   InlineTextView tvLabelConfirmedBy = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                   if (tvLabelConfirmedBy != null) {
                                                      id = 2131363305;
                                                      InlineTextView tvLabelDocumentNo = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                      if (tvLabelDocumentNo != null) {
                                                         id = 2131363383;
                                                         ImageLabelTextView tvLabelDueDate = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                                         if (tvLabelDueDate != null) {
                                                            id = 2131363384;
                                                            ImageLabelTextView tvLabelIssueDate = (ImageLabelTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvLabelIssueDate != null) {
                                                               id = 2131363415;
                                                               InlineTextView tvLabelNotes = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                               if (tvLabelNotes != null) {
                                                                  id = 2131363436;
                                                                  InlineTextView tvLabelPaymentMethod = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                                  if (tvLabelPaymentMethod != null) {
                                                                     id = 2131363461;
                                                                     InlineTextView tvLabelPaymentTerms = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                                     if (tvLabelPaymentTerms != null) {
                                                                        id = 2131363471;
                                                                        InlineTextView tvLabelPlatform = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvLabelPlatform != null) {
                                                                           id = 2131363511;
                                                                           InlineTextView tvLabelReference = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                                           if (tvLabelReference != null) {
                                                                              id = 2131363555;
                                                                              // These two labels are plain MaterialTextView rather
                                                                              // than the component text views, so only that class
                                                                              // or a subclass passes the cast.
                                                                              MaterialTextView tvLabelReservationConfirmedBy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                              if (tvLabelReservationConfirmedBy != null) {
                                                                                 id = 2131363562;
                                                                                 MaterialTextView tvLabelReservedDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                 if (tvLabelReservedDate != null) {
                                                                                    id = 2131363572;
                                                                                    InlineTextView tvLabelTax = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvLabelTax != null) {
                                                                                       id = 2131363581;
                                                                                       // The only InlineTextViewLarge lookup; the cast
                                                                                       // needs that class or a subclass under this id.
                                                                                       InlineTextViewLarge tvLabelTotal = (InlineTextViewLarge) ViewBindings.findChildViewById(rootView, id);
                                                                                       if (tvLabelTotal != null) {
                                                                                          id = 2131363585;
                                                                                          // Two more presence-only checks sit between the
                                                                                          // total label and the group. With them, ten of the
                                                                                          // thirty-one ids are required without being exposed.
                                                                                          if (ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                             id = 2131363610;
                                                                                             if (ViewBindings.findChildViewById(rootView, id) != null) {
                                                                                                id = 2131363652;
                                                                                                // Last lookup; a Group found here completes the
                                                                                                // walk.
                                                                                                Group viewDetailsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (viewDetailsGroup != null) {
                                                                                                   // Passes the root and the twenty-one found views in
                                                                                                   // constructor parameter order. The arguments are
                                                                                                   // positional, so reordering fields or parameters
                                                                                                   // needs the same change here.
                                                                                                   return new ActivitySalesInvoiceOngoingDetailsBinding((ConstraintLayout) rootView, appBar, btnContinueOrder, btnPrintOrder, dividerSpace, onboardingOverlay, tvLabelAmount, tvLabelCashier, tvLabelConfirmedBy, tvLabelDocumentNo, tvLabelDueDate, tvLabelIssueDate, tvLabelNotes, tvLabelPaymentMethod, tvLabelPaymentTerms, tvLabelPlatform, tvLabelReference, tvLabelReservationConfirmedBy, tvLabelReservedDate, tvLabelTax, tvLabelTotal, viewDetailsGroup);
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from any failed lookup with id holding that lookup's value. For example, if
      // everything up to tvLabelTax exists but tvLabelTotal does not, id is 2131363581.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final ConstraintLayout getRoot() {
      // Returns the stored root, which is the view given to bind and, after inflate, the
      // unattached root of the inflated layout.
      return this.rootLayout;
   }
}
