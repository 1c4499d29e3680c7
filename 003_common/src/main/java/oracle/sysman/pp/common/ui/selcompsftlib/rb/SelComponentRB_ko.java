/*
 * Supplies the Korean text for the component selection page, with the same keys as the Japanese
 * table, as key/value rows that the standard resource bundle lookup loads when needed.
 * ResourceBundle.getBundle picks this class by its _ko suffix for a Korean locale and calls
 * getContents through the inherited lookup. A key that is missing here falls back to the parent
 * bundle chain.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * Resource bundle for the Pick Components page.
 *
 */
public class SelComponentRB_ko extends ListResourceBundle
{

    /**
     * Rows pair a String key with its value. The keys must match the Japanese table and the
     * callers exactly, because lookups compare whole strings. Entries built from
     * SelComponentConstants and ids such as compSearch are the same text in every locale.
     * SC_COMP_INFO_TIP contains {0}, so it reads as a MessageFormat pattern. In that pattern a
     * quote is written doubled as ''새로 고침'', and formatting prints it as a single apostrophe. The
     * Japanese table avoids the issue by using 「」 brackets. SC_DESC_TEXT and the two tips are each
     * written as one literal, unlike the split Japanese strings.
     */
    static final Object[][] contents = {
        { "SC_COMPONENTS_TABLE",
            SelComponentConstants.COMPONENTS_TABLE
        },
        { "SC_COMP_NAME_CH", "구성 요소 이름" },
        { "SC_COMP_TYPE_CH",
            "유형"
        },
        { "SC_COMP_REVISION_CH", "개정" },
        { "SC_COMP_STATUS_CH", "상태" },
        { "SC_COMP_MATURITY_CH", "완성도" },
        { "SC_COMP_LAST_MODIFIED_BY_CH",
            "마지막 수정자"
        },
        { "SC_COMP_LAST_MODIFIED_CH", "마지막 수정 날짜" },
        { "SC_COMP_DESC_CH",
            "설명"
        },
        { "SC_COMP_PRODUCT_NAME_CH", "제품 이름" },
        {
            "SC_COMP_PRODUCT_VERSION_CH",
            "제품 버전"
        },
        { "SC_COMP_URN", "URN" },
        { "SC_COMP_LOCATION", "위치" },
        { "SC_COMP_VENDOR", "업체" },
        { "SC_SUB_TYPE", "하위 유형" },
        { "SC_FILE_NAME", "파일 이름"},
        { "SC_REVISION_CHOICE", "revisionChoice" },
        { "SC_REVISION_CHOICE_PROMPT", "개정" },
        {
            "SC_COMP_SUBTYPE_CHOICE",
            "compSubTypeChoice"
        },
        {
            "SC_COMP_SUBTYPE_CHOICE_PROMPT",
            "하위 유형"
        },
        { "SC_MATURITY_CHOICE", "maturityChoice" },
        { "SC_MATURITY_CHOICE_PROMPT", "완성도" },
        {
            "SC_COMP_STATUS_CHOICE",
            "compStatusChoice"
        },
        { "SC_COMP_STATUS_CHOICE_PROMPT",
            "상태"
        },
        {
            "SC_ALL_VERSIONS_OPTION",
            "모든 버전"
        },
        { "SC_HIGHEST_VERSION_OPTION", "최상위 버전" },
        { "SC_LATEST_VERSION_OPTION", "최신 버전" },
        { "SC_CURRENT_VERSION_OPTION", "현재 버전" },
        {
            "SC_PRODUCTION_VERSION_OPTION",
            "제품 버전"
        },
        {
            "SC_SELECT_COMP_RADIO_BTN",
            SelComponentConstants.SELECT_COMPONENT_RADIO_BTN
        },
        {
            "SC_SELECT_COMP_RADIO_BTN_PROMPT",
            "구성 요소 선택"
        },
        {
            "SC_SELECT_COMP_RADIO_NOW_OPTION",
            "지금"
        },
        {
            "SC_SELECT_COMP_RADIO_RUNTIME_OPTION",
            "런타임 시"
        },
        { "SC_REF_NAME_INPUT", "referenceNameInput" },
        {
            "SC_REF_NAME_INPUT_PROMPT",
            "구성 요소 이름"
        },
        { "SC_FILENAME_INPUT", "filenameInput" },
        {
            "SC_FILENAME_INPUT_PROMPT",
            "파일 이름"
        },
        { "SC_AUTHOR_INPUT", "authorInput" },
        { "SC_AUTHOR_INPUT_PROMPT",
            "작성자"
        },
        {
            "SC_PRODUCT_NAME_INPUT",
            "productNameInput"
        },
        { "SC_PRODUCT_NAME_INPUT_PROMPT",
            "제품 이름"
        },
        { "SC_COMPONENT_SEARCH", "compSearch" },
        {
            "SC_COMPONENT_TABLE_CHOOSE_LATER",
            "<런타임 시 선택>"
        },
        {
            "SC_COMPONENT_TABLE_NO_ITEMS_FOUND",
            "항목을 찾을 수 없습니다."
        },
        {
            "SC_COMPONENT_TABLE_SELECT_ONE_ITEM",
            "구성 요소를 하나 이상 선택하십시오."
        },
        { "SC_SEARCH_BTN", "실행" },
        {
            "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP",
            "선택한 구성 요소는 {0} 또는 이후 버전이어야 합니다."
        },
        { "SC_PAGE_HEADER",
                    "구성 요소 선택"
        },
        {
            "PARAMETERIZED_SC_PAGE_HEADER",
            "{0}에 대한 구성 요소 선택"
        },
        { "UPLOAD_COMP", "업로드" },
        { "REFRESH_COMP", "새로 고침" },
        { "UNKNOWN_PRODUCT_VERSION", "알 수 없음"},
        { "AS_IAS_COMPONENT",
            "Oracle iAS 복제"
        },
        {
            "SIMPLE_SEARCH", "검색"
        },
        {
            "SC_DESC_TEXT",
            "이 페이지에서는 소프트웨어 라이브러리에서 압축된 shiphome 또는 금색 Oracle 홈 이미지를 선택할 수 있습니다."
        },
                { "SC_COMP_UNAVAILABLE_TIP",
            "압축된 shiphome 또는 금색 Oracle 홈 이미지를 찾을 수 없는 경우 이 페이지에 있는 '업로드' 단추를 눌러 지금 구성 요소를 업로드할 수 있습니다. 그러면 구성 요소를 업로드할 수 있는 새 창이 열리고 소프트웨어 라이브러리의 모든 구성 요소가 표시됩니다. 현재 창으로 돌아가서 '새로 고침' 단추를 누르면 새로 업로드된 구성 요소를 볼 수 있습니다."
        },
        { "SC_COMP_INFO_TIP",
            "압축된 shiphome 또는 금색 Oracle 홈 이미지를 찾을 수 없는 경우 {0} 링크를 눌러 바로 구성 요소를 업로드할 수 있습니다. 그러면 구성 요소를 업로드할 수 있는 새 창이 열리고 소프트웨어 라이브러리의 모든 구성 요소가 표시됩니다. 현재 창으로 돌아가서 ''새로 고침'' 단추를 누르면 새로 업로드된 구성 요소를 볼 수 있습니다."
        }
        // END OF MATERIAL TO LOCALIZE
    };

    //~ Methods ----------------------------------------------------------------

    /**
     *
     * @return the key/value pairs of this bundle
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array rather than a copy. The inherited lookup loads it
        // once into its own map on first access, so later reads of this bundle do not call this
        // method again.
        return contents;
    }
}
