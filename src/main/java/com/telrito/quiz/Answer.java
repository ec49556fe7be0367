package com.telrito.quiz;

/**
 * One option of a multiple-choice question, given as text or as an image.
 */
public class Answer {
	private Integer id;
	/**
	 * Gson leaves out whichever of text and image stays null.
	 */
	private String text;
	private String image;

	public void setId(Integer id) {
		this.id = id;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
