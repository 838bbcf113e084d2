package com.renlavex.gwt.client.base.data.comment;

/**
 * A comment associated with an experiment entry. An experiment entry is a
 * record that was used in a specific experiment notebook. For example,
 * if a sample was used in experiment notebook, A, a comment could be added to that entry. If
 * the sample is used in another experiment notebook, a separate entry would be
 * created and comments for this entry would be separate from any other entries.
 *
 */
public interface VeloxExperimentEntryComment extends VeloxComment {
	/**
	 * Both ids are needed because comments belong to one specific entry, not to the record used in
	 * it.
	 */
	Long getNotebookExperimentId();
	/**
	 * The same record used in another notebook gets a different entry id, so its comments stay
	 * separate.
	 */
	Long getExperimentEntryId();
}
