/*
 * Checks the support model classes against hand-built AWS SDK objects with JUnit. Shared fixtures
 * in the companion object pair each editable model value with an SDK value built field by field.
 * roundTrip checks building, wrapping and asReadOnly in both directions, and run executes getter
 * effects to an Either. Further tests cover the primitives, the failure message of the optional
 * getters when a field is absent, and how unset, absent and set-but-empty SDK fields differ.
 */
package zio.aws.support.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.support.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.support.model.primitives._
import zio.prelude.data.Optional

/** One test for each model class and the primitives, then the rules that they rest on. */
class SupportModelTest {
  import SupportModelTest._

  /**
   * Runs the effect on the default runtime. either moves a typed failure into the result, so
   * getOrThrow only throws for defects and a failing getter comes back as a Left.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /** The model builds the SDK object, the SDK object wraps back to it, and so does asReadOnly. */
  private def roundTrip[M, S](model: M, sdkValue: S)(build: M => S, back: S => M, viaReadOnly: M => M): Unit = {
    // Each assertion isolates one direction: buildAwsValue alone, then wrap with asEditable, then
    // the full editable, SDK, read-only, editable loop. SDK model objects compare by field values,
    // so independently built sides can be compared.
    assertEquals(sdkValue, build(model))
    assertEquals(model, back(sdkValue))
    assertEquals(model, viaReadOnly(model))
  }

  /**
   * The response holds two communications with nested attachment lists, so list conversion is
   * covered in both directions.
   */
  @Test def describeCommunicationsResponseRoundTrips(): Unit =
    roundTrip(communications, sdkCommunications)(
      _.buildAwsValue(), DescribeCommunicationsResponse.wrap(_).asEditable, _.asReadOnly.asEditable)

  @Test def describeCreateCaseOptionsResponseRoundTrips(): Unit =
    roundTrip(caseOptions, sdkCaseOptions)(
      _.buildAwsValue(), DescribeCreateCaseOptionsResponse.wrap(_).asEditable, _.asReadOnly.asEditable)

  @Test def describeSeverityLevelsRequestRoundTrips(): Unit =
    // A request with language "ja" must build exactly the SDK request with that one field set, and
    // wrap back equal.
    roundTrip(DescribeSeverityLevelsRequest(Language("ja")), sdk.DescribeSeverityLevelsRequest.builder().language("ja").build())(
      _.buildAwsValue(), DescribeSeverityLevelsRequest.wrap(_).asEditable, _.asReadOnly.asEditable)

  @Test def describeSeverityLevelsResponseRoundTrips(): Unit =
    roundTrip(severityLevels, sdkSeverityLevels)(
      _.buildAwsValue(), DescribeSeverityLevelsResponse.wrap(_).asEditable, _.asReadOnly.asEditable)

  @Test def describeSupportedLanguagesRequestRoundTrips(): Unit = {
    val request = DescribeSupportedLanguagesRequest(
      ValidatedIssueTypeString("technical"), ValidatedServiceCode("ec2"), ValidatedCategoryCode("other"))
    val sdkRequest = sdk.DescribeSupportedLanguagesRequest.builder()
      .issueType("technical").serviceCode("ec2").categoryCode("other").build()
    roundTrip(request, sdkRequest)(
      _.buildAwsValue(), DescribeSupportedLanguagesRequest.wrap(_).asEditable, _.asReadOnly.asEditable)
    // The three getters are zipped into one flat tuple. Newtype values are their plain strings at
    // runtime, so the expected tuple can use raw strings.
    val view = DescribeSupportedLanguagesRequest.wrap(sdkRequest)
    assertEquals(Right(("technical", "ec2", "other")),
      run(view.getIssueType.zip(view.getServiceCode).zip(view.getCategoryCode)))
  }

  @Test def describeSupportedLanguagesResponseRoundTrips(): Unit =
    roundTrip(languages, sdkLanguages)(
      _.buildAwsValue(), DescribeSupportedLanguagesResponse.wrap(_).asEditable, _.asReadOnly.asEditable)

  @Test def supportedLanguageRoundTrips(): Unit =
    roundTrip(english, sdkEnglish)(_.buildAwsValue(), SupportedLanguage.wrap(_).asEditable, _.asReadOnly.asEditable)

  @Test def trustedAdvisorCheckRefreshStatusRoundTrips(): Unit = {
    val sdkStatus = sdk.TrustedAdvisorCheckRefreshStatus.builder()
      .checkId("chk").status("enqueued").millisUntilNextRefreshable(3600000L).build()
    roundTrip(TrustedAdvisorCheckRefreshStatus("chk", "enqueued", 3600000L), sdkStatus)(
      _.buildAwsValue(), TrustedAdvisorCheckRefreshStatus.wrap(_).asEditable, _.asReadOnly.asEditable)
    // All three getters succeed because every field was given, and the Long comes back as 3600000L
    // unchanged.
    val view = TrustedAdvisorCheckRefreshStatus.wrap(sdkStatus)
    assertEquals(Right(("chk", "enqueued", 3600000L)),
      run(view.getCheckId.zip(view.getStatus).zip(view.getMillisUntilNextRefreshable)))
  }

  @Test def trustedAdvisorCheckSummaryRoundTrips(): Unit = {
    roundTrip(checkSummary, sdkCheckSummary)(
      _.buildAwsValue(), TrustedAdvisorCheckSummary.wrap(_).asEditable, _.asReadOnly.asEditable)
    val view = TrustedAdvisorCheckSummary.wrap(sdkCheckSummary)
    // Five getters are zipped. The nested summaries come back as views, so asEditable turns them
    // into case classes comparable with the fixtures.
    val required = view.getCheckId.zip(view.getTimestamp).zip(view.getStatus)
      .zip(view.getResourcesSummary.map(_.asEditable)).zip(view.getCategorySpecificSummary.map(_.asEditable))
    assertEquals(Right(("chk", "2026-12-01T00:00:00Z", "warning", resources, categorySummary)), run(required))
    // toOption.get throws if costOptimizing is absent, which would fail the test before the
    // savings are checked.
    val savings = view.categorySpecificSummary.costOptimizing.toOption.get
    // The savings getters succeed with exactly the Double values from the fixture, 120.5 and 7.25.
    assertEquals(Right((120.5, 7.25)), run(savings.getEstimatedMonthlySavings.zip(savings.getEstimatedPercentMonthlySavings)))
  }

  @Test def trustedAdvisorResourcesSummaryRoundTrips(): Unit = {
    roundTrip(resources, sdkResources)(
      _.buildAwsValue(), TrustedAdvisorResourcesSummary.wrap(_).asEditable, _.asReadOnly.asEditable)
    val view = TrustedAdvisorResourcesSummary.wrap(sdkResources)
    // The suppressed count of -1 shows that a negative Long is carried through both conversions
    // without a check.
    assertEquals(Right((10L, 3L, 2L, -1L)), run(
      view.getResourcesProcessed.zip(view.getResourcesFlagged).zip(view.getResourcesIgnored).zip(view.getResourcesSuppressed)))
  }

  @Test def primitivesWrapAndUnwrapTheirBaseValues(): Unit = {
    val raw = "any value at all"
    // CaseId keeps the raw string: unwrap returns it, and String members such as length work on
    // the wrapped value.
    val id: CaseId = CaseId(raw)
    val ids: CaseIdList = List(id)
    // A list of CaseId values is accepted where a List[String] is expected.
    val asStrings: List[String] = ids
    assertEquals(raw, CaseId.unwrap(id))
    assertEquals(raw.length, id.length)
    assertEquals(List(raw), asStrings)
    // MaxResults accepts -5 and gives it back, so wrapping applies no range check.
    assertEquals(-5, MaxResults.unwrap(MaxResults(-5)))
    // IncludeResolvedCases is used directly as a Boolean.
    assertFalse(IncludeResolvedCases(false): Boolean)
  }

  @Test def optionalGettersGiveTheValueWhenPresentAndNameTheFieldWhenAbsent(): Unit = {
    // Asserts that the present getter succeeds with the expected value and the absent one fails
    // with an AwsError naming the field, for example Field caseId is absent. The field name also
    // labels each assertion.
    def check[A](field: String, present: ZIO[Any, AwsError, A], expected: A, absent: ZIO[Any, AwsError, Any]): Unit = {
      assertEquals(field, Right(expected), run(present))
      assertEquals(field, Left(AwsError(s"Field $field is absent")), run(absent))
    }
    // Each pair is a fully populated view and a view built from the default constructor, where
    // every optional field is Absent.
    val (comms, noComms) = (communications.asReadOnly, DescribeCommunicationsResponse().asReadOnly)
    check("communications", comms.getCommunications.map(_.map(_.asEditable)), List(firstCommunication, secondCommunication),
      noComms.getCommunications)
    check("nextToken", comms.getNextToken, "next", noComms.getNextToken)
    val (comm, noComm) = (firstCommunication.asReadOnly, Communication().asReadOnly)
    check("caseId", comm.getCaseId, "case-1", noComm.getCaseId)
    check("body", comm.getBody, "It broke.", noComm.getBody)
    check("submittedBy", comm.getSubmittedBy, "me@example.com", noComm.getSubmittedBy)
    check("timeCreated", comm.getTimeCreated, "2026-12-01T10:00:00Z", noComm.getTimeCreated)
    check("attachmentSet", comm.getAttachmentSet.map(_.map(_.asEditable)), List(logAttachment, shotAttachment),
      noComm.getAttachmentSet)
    val (att, noAtt) = (logAttachment.asReadOnly, AttachmentDetails().asReadOnly)
    check("attachmentId", att.getAttachmentId, "att-1", noAtt.getAttachmentId)
    check("fileName", att.getFileName, "log.txt", noAtt.getFileName)
    val (options, noOptions) = (caseOptions.asReadOnly, DescribeCreateCaseOptionsResponse().asReadOnly)
    check("languageAvailability", options.getLanguageAvailability, "available", noOptions.getLanguageAvailability)
    check("communicationTypes", options.getCommunicationTypes.map(_.map(_.asEditable)), List(chat, phone),
      noOptions.getCommunicationTypes)
    val (kind, noKind) = (chat.asReadOnly, CommunicationTypeOptions().asReadOnly)
    check("type", kind.getType, "chat", noKind.getType)
    check("supportedHours", kind.getSupportedHours.map(_.map(_.asEditable)), List(morning, evening),
      noKind.getSupportedHours)
    check("datesWithoutSupport", kind.getDatesWithoutSupport.map(_.map(_.asEditable)), List(holiday, closedDay),
      noKind.getDatesWithoutSupport)
    val (hour, noHour) = (morning.asReadOnly, SupportedHour().asReadOnly)
    check("startTime", hour.getStartTime, "08:00", noHour.getStartTime)
    check("endTime", hour.getEndTime, "12:00", noHour.getEndTime)
    val (dates, noDates) = (holiday.asReadOnly, DateInterval().asReadOnly)
    check("startDateTime", dates.getStartDateTime, "2026-12-24T00:00:00Z", noDates.getStartDateTime)
    check("endDateTime", dates.getEndDateTime, "2026-12-26T00:00:00Z", noDates.getEndDateTime)
    check("language", DescribeSeverityLevelsRequest(Language("ja")).asReadOnly.getLanguage, "ja",
      DescribeSeverityLevelsRequest().asReadOnly.getLanguage)
    check("severityLevels", severityLevels.asReadOnly.getSeverityLevels.map(_.map(_.asEditable)), List(low, urgent),
      DescribeSeverityLevelsResponse().asReadOnly.getSeverityLevels)
    val (level, noLevel) = (low.asReadOnly, SeverityLevel().asReadOnly)
    check("code", level.getCode, "low", noLevel.getCode)
    check("name", level.getName, "Low", noLevel.getName)
    check("supportedLanguages", languages.asReadOnly.getSupportedLanguages.map(_.map(_.asEditable)), List(english, japanese),
      DescribeSupportedLanguagesResponse().asReadOnly.getSupportedLanguages)
    val (lang, noLang) = (english.asReadOnly, SupportedLanguage().asReadOnly)
    // SupportedLanguage also has a field called code, so the same message is checked for a second
    // class.
    check("code", lang.getCode, "en", noLang.getCode)
    check("language", lang.getLanguage, "English", noLang.getLanguage)
    check("display", lang.getDisplay, "English (US)", noLang.getDisplay)
    // hasFlaggedResources is an Optional even though the fixture passes true, so copying it to
    // Absent gives the failing case.
    check("hasFlaggedResources", checkSummary.asReadOnly.getHasFlaggedResources, true,
      checkSummary.copy(hasFlaggedResources = Optional.Absent).asReadOnly.getHasFlaggedResources)
    // The nested view is compared through asEditable against the savings fixture.
    check("costOptimizing", categorySummary.asReadOnly.getCostOptimizing.map(_.asEditable), savings,
      TrustedAdvisorCategorySpecificSummary().asReadOnly.getCostOptimizing)
  }

  /**
   * An SDK object from an empty builder must wrap to the all-Absent model. The all-Absent model
   * must build an SDK object equal to one from an empty builder.
   */
  @Test def unsetSdkFieldsReadAsAbsentAndAbsentFieldsStayUnset(): Unit = {
    // A list, a string, a nested object and a boxed Boolean: each kind of optional field.
    roundTrip(DescribeCommunicationsResponse(), sdk.DescribeCommunicationsResponse.builder().build())(
      _.buildAwsValue(), DescribeCommunicationsResponse.wrap(_).asEditable, _.asReadOnly.asEditable)
    roundTrip(TrustedAdvisorCategorySpecificSummary(), sdk.TrustedAdvisorCategorySpecificSummary.builder().build())(
      _.buildAwsValue(), TrustedAdvisorCategorySpecificSummary.wrap(_).asEditable, _.asReadOnly.asEditable)
    // Setting the boxed hasFlaggedResources to null on a copy of the SDK summary unsets only that
    // field, matching the model copied with Absent.
    roundTrip(checkSummary.copy(hasFlaggedResources = Optional.Absent), sdkCheckSummary.toBuilder.hasFlaggedResources(null).build())(
      _.buildAwsValue(), TrustedAdvisorCheckSummary.wrap(_).asEditable, _.asReadOnly.asEditable)
    // hasCommunications tells an unset SDK list from an empty one, and an Absent list must leave
    // it false.
    assertFalse(DescribeCommunicationsResponse().buildAwsValue().hasCommunications)
    // A list that is set but empty is not the same as one never set.
    val emptyList = DescribeSeverityLevelsResponse(Optional.Present(Nil))
    // Present(Nil) must reach the builder, making hasSeverityLevels true, and must read back as
    // Present(Nil) rather than Absent.
    assertTrue(emptyList.buildAwsValue().hasSeverityLevels)
    assertEquals(emptyList, emptyList.asReadOnly.asEditable)
  }
}

/**
 * Fixtures shared by the tests. Each model value has an SDK twin built by hand with the SDK
 * builders, so the round trips compare two independent constructions.
 */
object SupportModelTest {
  /**
   * Plain primitives passed to Optional parameters become Present through zio-prelude's implicit
   * conversion, so AttachmentId("att-1") fills attachmentId.
   */
  val logAttachment = AttachmentDetails(AttachmentId("att-1"), FileName("log.txt"))
  val shotAttachment = AttachmentDetails(AttachmentId("att-2"), FileName("shot.png"))
  val firstCommunication = Communication(CaseId("case-1"), CommunicationBody("It broke."), SubmittedBy("me@example.com"),
    TimeCreated("2026-12-01T10:00:00Z"), List(logAttachment, shotAttachment))
  /**
   * The third attachment has no file name, so a nested absent field is part of the round trip.
   */
  val secondCommunication = Communication(CaseId("case-1"), CommunicationBody("Fixed."), SubmittedBy("Support"),
    TimeCreated("2026-12-02T09:30:00Z"), List(AttachmentDetails(AttachmentId("att-3"))))
  val communications = DescribeCommunicationsResponse(List(firstCommunication, secondCommunication), NextToken("next"))
  /**
   * The builder varargs list communications and attachments in the same order as the model lists.
   * This must match, because the converted Lists keep SDK order.
   */
  val sdkCommunications = sdk.DescribeCommunicationsResponse.builder().nextToken("next").communications(
    sdk.Communication.builder().caseId("case-1").body("It broke.").submittedBy("me@example.com")
      .timeCreated("2026-12-01T10:00:00Z")
      .attachmentSet(sdk.AttachmentDetails.builder().attachmentId("att-1").fileName("log.txt").build(),
        sdk.AttachmentDetails.builder().attachmentId("att-2").fileName("shot.png").build()).build(),
    sdk.Communication.builder().caseId("case-1").body("Fixed.").submittedBy("Support").timeCreated("2026-12-02T09:30:00Z")
      .attachmentSet(sdk.AttachmentDetails.builder().attachmentId("att-3").build()).build()).build()

  val morning = SupportedHour(StartTime("08:00"), EndTime("12:00"))
  val evening = SupportedHour(StartTime("18:00"), EndTime("22:00"))
  val holiday = DateInterval(ValidatedDateTime("2026-12-24T00:00:00Z"), ValidatedDateTime("2026-12-26T00:00:00Z"))
  /**
   * closedDay has only a start, so its endDateTime stays unset in the SDK twin.
   */
  val closedDay = DateInterval(ValidatedDateTime("2027-01-01T00:00:00Z"))
  val chat = CommunicationTypeOptions(Type("chat"), List(morning, evening), List(holiday, closedDay))
  /**
   * phone sets no datesWithoutSupport, and its SDK twin leaves that list unset.
   */
  val phone = CommunicationTypeOptions(Type("call"), List(evening))
  val caseOptions = DescribeCreateCaseOptionsResponse(ValidatedLanguageAvailability("available"), List(chat, phone))
  /**
   * Builds an SDK SupportedHour with both times set, to match morning and evening.
   */
  private def sdkHour(start: String, end: String) = sdk.SupportedHour.builder().startTime(start).endTime(end).build()
  val sdkCaseOptions = sdk.DescribeCreateCaseOptionsResponse.builder().languageAvailability("available").communicationTypes(
    sdk.CommunicationTypeOptions.builder().`type`("chat").supportedHours(sdkHour("08:00", "12:00"), sdkHour("18:00", "22:00"))
      .datesWithoutSupport(
        sdk.DateInterval.builder().startDateTime("2026-12-24T00:00:00Z").endDateTime("2026-12-26T00:00:00Z").build(),
        sdk.DateInterval.builder().startDateTime("2027-01-01T00:00:00Z").build()).build(),
    sdk.CommunicationTypeOptions.builder().`type`("call").supportedHours(sdkHour("18:00", "22:00")).build()).build()

  val low = SeverityLevel(SeverityLevelCode("low"), SeverityLevelName("Low"))
  /**
   * urgent has a code but no name, covering an absent field inside a list item.
   */
  val urgent = SeverityLevel(SeverityLevelCode("urgent"))
  val severityLevels = DescribeSeverityLevelsResponse(List(low, urgent))
  val sdkSeverityLevels = sdk.DescribeSeverityLevelsResponse.builder().severityLevels(
    sdk.SeverityLevel.builder().code("low").name("Low").build(), sdk.SeverityLevel.builder().code("urgent").build()).build()

  val english = SupportedLanguage(Code("en"), Language("English"), Display("English (US)"))
  /**
   * japanese skips language by naming display, so the second language round-trips with one field
   * absent.
   */
  val japanese = SupportedLanguage(Code("ja"), display = Display("日本語"))
  val sdkEnglish = sdk.SupportedLanguage.builder().code("en").language("English").display("English (US)").build()
  val languages = DescribeSupportedLanguagesResponse(List(english, japanese))
  val sdkLanguages = sdk.DescribeSupportedLanguagesResponse.builder()
    .supportedLanguages(sdkEnglish, sdk.SupportedLanguage.builder().code("ja").display("日本語").build()).build()

  /**
   * Four Long counts, with -1 for the last, show that values pass unchecked.
   */
  val resources = TrustedAdvisorResourcesSummary(10L, 3L, 2L, -1L)
  val sdkResources = sdk.TrustedAdvisorResourcesSummary.builder()
    .resourcesProcessed(10L).resourcesFlagged(3L).resourcesIgnored(2L).resourcesSuppressed(-1L).build()
  val savings = TrustedAdvisorCostOptimizingSummary(120.5, 7.25)
  val categorySummary = TrustedAdvisorCategorySpecificSummary(savings)
  /**
   * The check summary takes its values positionally, with hasFlaggedResources present as true,
   * which the tests later copy to Absent.
   */
  val checkSummary = TrustedAdvisorCheckSummary("chk", "2026-12-01T00:00:00Z", "warning", true, resources, categorySummary)
  val sdkSavings = sdk.TrustedAdvisorCostOptimizingSummary.builder()
    .estimatedMonthlySavings(120.5).estimatedPercentMonthlySavings(7.25).build()
  val sdkCheckSummary = sdk.TrustedAdvisorCheckSummary.builder()
    .checkId("chk").timestamp("2026-12-01T00:00:00Z").status("warning").hasFlaggedResources(true).resourcesSummary(sdkResources)
    .categorySpecificSummary(sdk.TrustedAdvisorCategorySpecificSummary.builder().costOptimizing(sdkSavings).build()).build()
}
