package com.telrito.quiz;

/**
 * A question whose blank is filled with its answer.
 */
public class FillBlankQuestion {
	/**
	 * Gson uses field names as JSON keys, so renaming a field changes the output.
	 */
	private String question;
	private String feedback;
	private String answer;

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
