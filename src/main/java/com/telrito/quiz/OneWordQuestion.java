/*
 * Holds a one-word question's text, feedback and expected answer, set through setters and read by
 * Gson when Root is serialized.
 */
package com.telrito.quiz;

/**
 * A question answered with one word.
 */
public class OneWordQuestion {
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
