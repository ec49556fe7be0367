/*
 * Each test swaps standard input and output, calls a program's main method reflectively, and
 * checks what it printed or wrote. The converter test writes a tab-separated question file in a
 * temporary folder and passes the input and output paths as two lines on standard input. It then
 * checks that the JSON file was also printed and contains each question type. The expected strings
 * follow the field declaration order of Root and the question classes.
 */
package com.telrito.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs each of the three programs through its own main method.
 */
public class ProgramsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Runs the main method of the named class with the given standard input; returns what it printed. */
	private static String run(String mainClass, String stdin) throws Exception {
		// The real streams are saved so the finally block can restore them even when main throws;
		// otherwise later tests would read and print through the swapped streams.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(stdin.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			// The cast passes the empty array as the single String[] argument rather than as an
			// empty varargs list; the target is null because main is static.
			Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void helloPrintsItsLine() throws Exception {
		// Trim drops surrounding whitespace such as the trailing line break.
		assertEquals("Helloword", run("Hello", "").trim());
	}

	@Test
	public void mainPrintsTheSampleQuiz() throws Exception {
		String json = run("com.telrito.quiz.Main", "");
		assertTrue(json, json.contains("\"quizTitle\":\"My quiz\""));
		assertTrue(json, json.contains(
				"\"sections\":[\"fillBlankQuestions\",\"oneWordQuestions\",\"mcqQuestions\"]"));
		assertTrue(json, json.contains("\"answers\":[{\"id\":0,\"text\":\"8848 Meters\"},"
				+ "{\"id\":1,\"text\":\"8890 Meters\"},{\"id\":2,\"text\":\"8500 Meters\"}]"));
	}

	@Test
	public void converterWritesTheQuestionFileAsJson() throws Exception {
		File input = folder.newFile("questions.tsv");
		File output = new File(folder.getRoot(), "quiz.json");
		// A header row, title and time rows, three mcq rows with text, image and audio options,
		// and one owq and one fbq row; quoted cells are expected below without their quotes.
		Files.write(input.toPath(), String.join("\n",
				"type\tquestion\tfeedback\tcorrect\toption type\toptions",
				"title\tSample quiz",
				"time\t30",
				"mcq\t\"Capital of France?\"\tParis it is\t2\ttext\tRome\t\"Paris\"",
				"mcq\tWhich is a cat?\tLook at the ears\t1\timage\tcat.png\tdog.png",
				"mcq\tPick a sound\tListen\t1\taudio\ta.mp3\tb.mp3",
				"owq\tTwo plus two?\tBasic sum\tfour",
				"fbq\tThe sky is ___\tLook up\tblue").getBytes());

		String printed = run("com.telrito.quiz.ProcessQuestionPaperCSV",
				input.getPath() + "\n" + output.getPath() + "\n");

		String json = new String(Files.readAllBytes(output.toPath()));
		assertTrue(printed, printed.contains(json));
		// Sections are expected in the order their row types appear in the file: mcq, owq, fbq.
		assertTrue(json, json.startsWith("{\"quizTitle\":\"Sample quiz\",\"quizTime\":\"30\","
				+ "\"sections\":[\"mcqQuestions\",\"oneWordQuestions\",\"fillBlankQuestions\"]"));
		// Option ids start at 1 here, so correct 2 points to Paris, the second option; Main's
		// sample numbers its options from 0.
		assertTrue(json, json.contains("{\"question\":\"Capital of France?\",\"feedback\":\"Paris it is\","
				+ "\"correct\":2,\"answers\":[{\"id\":1,\"text\":\"Rome\"},{\"id\":2,\"text\":\"Paris\"}]}"));
		assertTrue(json, json.contains("\"answers\":[{\"id\":1,\"image\":\"cat.png\"},{\"id\":2,\"image\":\"dog.png\"}]"));
		// an option type other than text or image leaves only the ids
		assertTrue(json, json.contains("\"feedback\":\"Listen\",\"correct\":1,\"answers\":[{\"id\":1},{\"id\":2}]"));
		assertTrue(json, json.contains("{\"question\":\"Two plus two?\",\"feedback\":\"Basic sum\",\"answer\":\"four\"}"));
		assertTrue(json, json.contains("{\"question\":\"The sky is ___\",\"feedback\":\"Look up\",\"answer\":\"blue\"}"));
	}
}
