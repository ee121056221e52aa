package com.nortalia.module.custommention.mentions;

import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * An interface representing mentions displayed by the editor. Implement this
 * in any class that you want to display as a mention.
 *
 * <p>{@link MentionDeleteStyle} represents the delete style associated with the mention.
 */
public interface Mentionable extends Parcelable {

  /**
   * Returns an ID for the specific mention.
   *
   * @return an int ID associated with the mention.
   */
 public int getSuggestibleId();

  /**
   * Returns a String representing the "main" text for the mention.
   *
   * @return The main suggestion text for the mention.
   * @see Mentionable#getTextForDisplayMode(MentionDisplayMode)
   */
  @NonNull
 public String getSuggestiblePrimaryText();

  /**
   * Returns the mention display text based on the given display style.
   *
   * @param mode Display style of the mention.
   * @return Mention-displayable text suitable for the given display style.
   */
  @NonNull
 public String getTextForDisplayMode(@NonNull MentionDisplayMode mode);

  /**
   * Returns delete style for the mention.
   *
   * @return Delete style of the mention.
   */
  @NonNull
 public MentionDeleteStyle getDeleteStyle();

 public enum MentionDisplayMode {
    /**
     * Indicates the mention should be fully displayed.
     */
    FULL,

    /**
     * Indicates the mention is partially displayed.
     */
    PARTIAL,

    /**
     * Indicates the mention is not displayed.
     */
    NONE
  }

 public enum MentionDeleteStyle {
    /**
     * Indicates the entire mention should be removed at once when a deletion
     * occurs in its scope.
     */
    FULL_DELETE,

    /**
     * Indicates the mention name should be removed partially as deletes occur
     * in its scope.
     */
    PARTIAL_NAME_DELETE
  }
}
