/*
 * Builds the title, description and image for an error or empty-state screen from whatever the
 * caller has set. It prefers explicit values and falls back to defaults chosen by ErrorType. Each
 * of the three derived getters first checks its own override (a server message or description
 * text, a drawable id, or a title). It then handles a null type separately and otherwise switches
 * on errorType. Strings and drawables are resolved through the application context captured when
 * the object is created, and nothing is cached between calls.
 */
package com.nortalia.vantagecircle.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.enums.ErrorType;

public class ErrorViewModel {

  /**
   * These are override texts; a null or empty title or description means the ErrorType default is
   * used.
   */
  private String errorTitle, errorDescription, buttonText;
  private ErrorType errorType;
  /**
   * Drawable resource id. The default of 0 means the image is chosen from errorType.
   */
  private int errorImage;
  /**
   * Unless changed, the image shows and cancel is off; refresh starts false as Java's default.
   */
  private boolean shouldShowImage = true, isCancelEnable = false, isRefreshEnable;
  private ErrorResponse errorResponse;

  /**
   * The context is read once at construction, so GlobalAppData must already hold the application
   * context when an instance is made.
   */
  private Context mContext = GlobalAppData.Companion.getAppContext();

  /**
   * The priority runs server message, then errorDescription, then the type. For example, a
   * response whose message is empty, with errorDescription "Try later", yields "Try later". The
   * server message is tested with TextUtils.isEmpty, so a null or empty message falls through to
   * the next source.
   */
  public String getErrorDescriptionString() {
    String descriptionString;
    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getErrorMessage())) {
      descriptionString = errorResponse.getErrorMessage();
    }else if (errorDescription != null && !errorDescription.isEmpty()) {
      descriptionString = errorDescription;
    } else if (errorType == null) {
      // With no text and no type, a one-space string is returned instead of an empty string or
      // null.
      descriptionString = " ";
    } else {
      switch (errorType) {
        // NETWORK and SLOW_INTERNET share the generic message, which is the same text the default
        // branch gives.
        case NETWORK:
        case SLOW_INTERNET:
          descriptionString = mContext.getResources()
              .getString(R.string.common_global_error_message_generic);
          break;
        case INTERNET:
          descriptionString = mContext.getResources()
              .getString(R.string.common_global_error_no_connection_message);
          break;
        case TOKEN:
          descriptionString = mContext.getResources()
              .getString(R.string.common_global_error_auth_failed_message);
          break;
        case DEALS:
          descriptionString = mContext.getResources()
              .getString(R.string.no_deals);
          break;
        case SEARCH:
          descriptionString = mContext.getResources()
              .getString(R.string.no_search_result);
          break;
        case DEAL_DETAIL:
          descriptionString = mContext.getResources()
              .getString(R.string.deal_details_not_found);
          break;
        case DINE:
          descriptionString = mContext.getResources()
              .getString(R.string.no_dine_deal);
          break;
        case GIFT_VOUCHERS:
          descriptionString = mContext.getResources()
              .getString(R.string.no_redeem_voucher);
          break;
        case VOUCHERS:
          descriptionString = mContext.getResources()
              .getString(R.string.no_deal_voucher);
          break;
        case BOOKINGS:
          descriptionString = mContext.getResources()
              .getString(R.string.no_bookings);
          break;
        case NOTIFICATION:
          descriptionString = mContext.getResources()
              .getString(R.string.common_global_no_data_found);
          break;
        case CLASSIFIEDS:
          descriptionString = mContext.getResources()
              .getString(R.string.no_classifieds);
          break;
        case REVIEWS:
          descriptionString = mContext.getResources()
              .getString(R.string.no_reviews);
          break;
        // Covers every ErrorType constant not listed above.
        default:
          descriptionString = mContext.getResources()
              .getString(R.string.common_global_error_message_generic);
          break;
      }
    }
    return descriptionString;
  }

  /**
   * An explicit errorImage wins. Otherwise a null type gets the server error image and other types
   * are mapped by the switch below.
   */
  public Drawable getErrorImageDrawable() {
    Drawable drawable;
    if (errorImage != 0) {
      drawable = ContextCompat.getDrawable(mContext, errorImage);
    } else {
      if (errorType == null) {
        drawable = ContextCompat.getDrawable(mContext, R.drawable.server_error);
        // Returns early because switching on a null enum would throw a NullPointerException.
        return drawable;
      }
      switch (errorType) {
        case NETWORK:
        case SLOW_INTERNET:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.server_error);
          break;
        case INTERNET:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.network_error);
          break;
        case TOKEN:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.token_error);
          break;
        case SEARCH:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.search_error);
          break;
        // DEALS, DEAL_DETAIL and DINE all map to the same no-deals image.
        case DEALS:
        case DEAL_DETAIL:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.nodeals_error);
          break;
        case DINE:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.nodeals_error);
          break;
        case VOUCHERS:
        case GIFT_VOUCHERS:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.myvoucher_error);
          break;
        case BOOKINGS:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.nobookings_error);
          break;
        case NOTIFICATION:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.notification_error);
          break;
        case CLASSIFIEDS:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.class_icon);
          break;
        case REVIEWS:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.noreview);
          break;
        default:
          drawable = ContextCompat.getDrawable(mContext, R.drawable.server_error);
          break;
      }
    }
    return drawable;
  }

  /**
   * A non-empty errorTitle wins. Otherwise the title is chosen by type, and a null type or any
   * type not listed gets the same "sorry" string as the default branch. For example, TOKEN,
   * VOUCHERS and BOOKINGS share one title, while NETWORK, SLOW_INTERNET and INTERNET each have
   * their own.
   */
  public String getErrorTitleString() {
    String titleString;
    if (errorTitle != null && !errorTitle.isEmpty()) {
      titleString = errorTitle;
    } else {
      // This check comes before the switch because a switch on a null enum throws a
      // NullPointerException.
      if (errorType == null) {
        titleString = mContext.getResources().getString(R.string.android_global_error_sorry);
      } else {
        switch (errorType) {
          case NETWORK:
            titleString = mContext.getResources().getString(R.string.android_global_error_oh_snap);
            break;
          case SLOW_INTERNET:
            titleString = mContext.getResources().getString(R.string.android_global_error_oops);
            break;
          case INTERNET:
            titleString = mContext.getResources().getString(R.string.android_global_error_uh_oh);
            break;
          case TOKEN:
          case VOUCHERS:
          case NOTIFICATION:
          case GIFT_VOUCHERS:
          case REVIEWS:
          case BOOKINGS:
            titleString = mContext.getResources().getString(R.string.android_global_error_hey_there);
            break;
          default:
            titleString = mContext.getResources().getString(R.string.android_global_error_sorry);
            break;
        }
      }
    }
    return titleString;
  }

  public String getButtonText() {
    return buttonText;
  }

  public String getErrorDescription() {
    return errorDescription;
  }

  public int getErrorImage() {
    return errorImage;
  }

  /**
   * When its message is non-empty, it overrides every other description source in
   * getErrorDescriptionString.
   */
  public ErrorResponse getErrorResponse() {
    return errorResponse;
  }

  public String getErrorTitle() {
    return errorTitle;
  }

  public ErrorType getErrorType() {
    return errorType;
  }

  public boolean isCancelEnable() {
    return isCancelEnable;
  }

  public boolean isRefreshEnable() {
    return isRefreshEnable;
  }

  public boolean isShouldShowImage() {
    return shouldShowImage;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public void setCancelEnable(boolean cancelEnable) {
    isCancelEnable = cancelEnable;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  public void setErrorImage(int errorImage) {
    this.errorImage = errorImage;
  }

  public void setErrorResponse(ErrorResponse errorResponse) {
    this.errorResponse = errorResponse;
  }

  public void setErrorTitle(String errorTitle) {
    this.errorTitle = errorTitle;
  }

  public void setErrorType(ErrorType errorType) {
    this.errorType = errorType;
  }

  public void setRefreshEnable(boolean refreshEnable) {
    isRefreshEnable = refreshEnable;
  }

  public void setShouldShowImage(boolean shouldShowImage) {
    this.shouldShowImage = shouldShowImage;
  }
}
