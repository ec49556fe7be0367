package com.telrito.quiz;

import java.util.List;

import com.google.gson.Gson;

/**
 * A quiz: its title, time, the names of its filled sections and the question lists they name.
 */
public class Root {
	private String quizTitle;
	/**
	 * Kept as a string, so Gson writes "30" in quotes.
	 */
	private String quizTime;
	/**
	 * Entries are field names of the question lists below, such as mcqQuestions.
	 */
	private List<String> sections;
	private List<McqQuestion> mcqQuestions;
	private List<OneWordQuestion> oneWordQuestions;
	private List<FillBlankQuestion> fillBlankQuestions;

	public void setQuizTitle(String quizTitle) {
		this.quizTitle = quizTitle;
	}

	public void setQuizTime(String quizTime) {
		this.quizTime = quizTime;
	}

	public void setSections(List<String> sections) {
		this.sections = sections;
	}

	public void setMcqQuestions(List<McqQuestion> mcqQuestions) {
		this.mcqQuestions = mcqQuestions;
	}

	public void setOneWordQuestions(List<OneWordQuestion> oneWordQuestions) {
		this.oneWordQuestions = oneWordQuestions;
	}

	public void setFillBlankQuestions(List<FillBlankQuestion> fillBlankQuestions) {
		this.fillBlankQuestions = fillBlankQuestions;
	}

	/**
	 * Keys are the field names; fields never set are left out.
	 */
	public String toJson() {
		// Keys follow field declaration order, which the tests check, so reordering fields changes
		// the output.
		return new Gson().toJson(this);
	}
}
