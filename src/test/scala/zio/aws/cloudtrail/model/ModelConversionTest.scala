/*
 * Checks conversion between the Scala model classes and their SDK counterparts in both directions
 * with JUnit. Each test builds a value on one side and converts it. It then asserts on the SDK
 * object, on the read-only view, or on a round trip back to an equal case class. Effects from the
 * view's get* accessors go through run, which turns a failure into Left so that FieldIsNone can be
 * compared directly.
 */
package zio.aws.cloudtrail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.model.{GetQueryResultsResponse => JGetQueryResultsResponse}
import software.amazon.awssdk.services.cloudtrail.model.{InsightType => JInsightType, QueryStatistics => JQueryStatistics}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.cloudtrail.model.primitives._
import zio.aws.core.FieldIsNone
import zio.prelude.data.Optional.{Absent, Present}

class ModelConversionTest {
  /**
   * either moves the typed error into the result, so getOrThrow throws only for a defect or an
   * interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  private val selector = AdvancedFieldSelector(
    SelectorField("eventCategory"),
    equalsValue = Present(List(OperatorValue("Data"))),
    notEquals = Present(Nil)
  )

  @Test def advancedFieldSelectorKeepsAbsentApartFromEmpty(): Unit = {
    val sdk = selector.buildAwsValue()
    assertEquals(List("Data"), sdk.equalsValue.asScala.toList)
    // notEquals was Present(Nil), so the SDK records it as set even though it is empty, while
    // startsWith was never given and stays unset.
    assertTrue(sdk.hasNotEquals)
    assertFalse(sdk.hasStartsWith)
    // wrap maps the set, empty notEquals back to Present(Nil) and the unset fields to Absent,
    // which is why the round trip gives an equal selector.
    assertEquals(selector, AdvancedFieldSelector.wrap(sdk).asEditable)
  }

  @Test def getQueryResultsResponseWrapsSdkResponse(): Unit = {
    val rows = List(List(Map("k" -> "v1").asJava).asJava, List(Map("k" -> "v2").asJava).asJava).asJava
    val sdk = JGetQueryResultsResponse
      .builder()
      .queryStatus("FINISHED")
      .queryStatistics(JQueryStatistics.builder().resultsCount(2).totalResultsCount(5).bytesScanned(64L).build())
      .queryResultRows(rows)
      .nextToken("next")
      .build()
    val view = GetQueryResultsResponse.wrap(sdk)
    val expected = GetQueryResultsResponse(
      Present(QueryStatus.FINISHED),
      Present(QueryStatistics(Present(2), Present(5), Present(64L))),
      Present(List("v1", "v2").map(v => List(Map(QueryResultKey("k") -> QueryResultValue(v))))),
      Present(PaginationToken("next"))
    )
    assertEquals(Right(PaginationToken("next")), run(view.getNextToken))
    assertEquals(Right(64L), run(view.getQueryStatistics.flatMap(_.getBytesScanned)))
    assertEquals(expected, view.asEditable)
    // SDK equality means rebuilding from the Scala value must reproduce every field, including the
    // status set from the string "FINISHED".
    assertEquals(sdk, expected.buildAwsValue())
  }

  @Test def putInsightSelectorsRequestBuildsSdkRequest(): Unit = {
    val types = List(InsightType.API_CALL_RATE_INSIGHT, InsightType.API_ERROR_RATE_INSIGHT)
    val sdk = PutInsightSelectorsRequest(Present("trail"), types.map(t => InsightSelector(Present(t)))).buildAwsValue()
    assertEquals("trail", sdk.trailName)
    assertEquals(
      List(JInsightType.API_CALL_RATE_INSIGHT, JInsightType.API_ERROR_RATE_INSIGHT),
      sdk.insightSelectors.asScala.map(_.insightType).toList
    )
    // eventDataStore was not passed, so the builder never set it and the getter returns null.
    assertNull(sdk.eventDataStore)
  }

  @Test def restoreEventDataStoreResponseRoundTrips(): Unit = {
    val response = RestoreEventDataStoreResponse(
      eventDataStoreArn = Present(EventDataStoreArn("arn:store")),
      status = Present(EventDataStoreStatus.ENABLED),
      advancedEventSelectors = Present(List(AdvancedEventSelector(Present("data"), List(selector)))),
      multiRegionEnabled = Present(true),
      organizationEnabled = Present(false),
      retentionPeriod = Present(RetentionPeriod(90)),
      createdTimestamp = Present(Date(Instant.ofEpochSecond(1000))),
      updatedTimestamp = Present(Date(Instant.ofEpochSecond(2000))),
      billingMode = Present(BillingMode.FIXED_RETENTION_PRICING)
    )
    // The round trip covers Boolean, Int and Instant subtypes, nested selectors and two enums, and
    // organizationEnabled must come back as Present(false), not Absent.
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def startQueryResponseRoundTrips(): Unit = {
    val response = StartQueryResponse(Present(UUID("query-1")), Present(AccountId("123456789012")))
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def trailKeepsPresentFalseApartFromAbsent(): Unit = {
    val trail = Trail(name = Present("t"), trailARN = Present("arn:t"), isMultiRegionTrail = Present(false))
    val sdk = trail.buildAwsValue()
    // Present(false) is sent as an explicit false, while the Absent isOrganizationTrail stays
    // null, so false and missing remain distinct.
    assertEquals(false, sdk.isMultiRegionTrail)
    assertNull(sdk.isOrganizationTrail)
    assertEquals(trail, Trail.wrap(sdk).asEditable)
  }

  @Test def getterFailsNamingTheAbsentField(): Unit = {
    val view = Trail(name = Present("t")).asReadOnly
    assertEquals(Right("t"), run(view.getName))
    // kmsKeyId was never set, so its getter fails with an error that names that field.
    assertEquals(Left(FieldIsNone("kmsKeyId")), run(view.getKmsKeyId))
  }

  @Test def unknownEnumValueWrapsToUnknownToSdkVersion(): Unit = {
    // The string setter accepts any value, and a string the SDK enum lacks reads back as
    // UNKNOWN_TO_SDK_VERSION.
    val sdk = JGetQueryResultsResponse.builder().queryStatus("NOT_YET_KNOWN").build()
    assertEquals(Present(QueryStatus.unknownToSdkVersion), GetQueryResultsResponse.wrap(sdk).queryStatus)
    // queryResultRows was never set, so the SDK's auto-constructed empty list becomes Absent, not
    // Present(Nil).
    assertEquals(Absent, GetQueryResultsResponse.wrap(sdk).queryResultRows)
  }
}
