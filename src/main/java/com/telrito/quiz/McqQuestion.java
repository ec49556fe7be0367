package com.telrito.quiz;

import java.util.List;

/**
 * A multiple-choice question; correct is the index of the right answer.
 */
public class McqQuestion {
	private String question;
	private String feedback;
	/**
	 * In converter output this is the right Answer's id, counted from 1, not a zero-based index.
	 */
	private Integer correct;
	private List<Answer> answers;

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public void setCorrect(Integer correct) {
		this.correct = correct;
	}

	public void setAnswers(List<Answer> answers) {
		this.answers = answers;
	}
}
